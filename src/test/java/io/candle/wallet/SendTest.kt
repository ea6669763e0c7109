package io.candle.wallet

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.WalletDatabase
import io.candle.wallet.data.services.store.database.entities.DbAsset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AssetInfo
import unnamed.AssetType

/** Send from the assets tab: a recipient's address is checked, an amount within the balance is taken (AmountViewModel), and the confirm step shows the send's rows. */
@RunWith(RobolectricTestRunner::class)
class SendTest {
    @Test
    fun sendTakesARecipientAndAnAmountThenShowsTheConfirmStep() {
        val (activity, wallet) = startWithWallet()
        // The coin's row and a balance of 2 BNB, as a balance sync stores them (none runs in the build yet).
        val component = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component
        runBlocking {
            (component.assetsDaoProvider.get() as AssetsDao).upsertAssetMetadata(
                DbAsset("smartchain", "BNB Smart Chain", "BNB", 18, AssetType.NATIVE, AssetInfo.SmartChain, true, true, true, true, false, null, false, null, 100, false, emptyList()),
                emptyList(), null,
            )
        }
        (component.roomDatabaseProvider.get() as WalletDatabase).openHelper.writableDatabase.execSQL(
            "INSERT INTO balances (wallet_id, asset_id, available, reserved, total_amount, is_visible, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(wallet.id, "smartchain", 2.0, 0.0, 2.0, 1, 0L),
        )

        activity.tapAndRead("Send")
        activity.typeInto(0, "abc")
        val invalid = activity.tapAndRead("Continue")
        assertTrue(invalid.toString(), "Invalid address" in invalid)
        val to = "0x000000000000000000000000000000000000dEaD"
        activity.typeInto(0, to)
        val amount = activity.tapAndRead("Continue")
        assertTrue(amount.toString(), amount.containsAll(listOf("BNB", "2 BNB", "Continue")))
        activity.typeInto(0, "-1")
        assertTrue("Invalid amount" in ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) })
        activity.typeInto(0, "0.5")
        val confirm = activity.tapAndRead("Continue")
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0.5 BNB", "BNB Smart Chain", to)))
    }
}
