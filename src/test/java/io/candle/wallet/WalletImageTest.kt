package io.candle.wallet

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Wallet image from a wallet's details: an emoji picked is stored as the wallet's avatar and shown beside it on the wallets list. */
@RunWith(RobolectricTestRunner::class)
class WalletImageTest {
    @Test
    fun anEmojiPickedIsStoredAndShownOnTheWalletsList() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        activity.tapAndRead("Wallets title")
        activity.button("Details").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()

        val picker = activity.tapAndRead("Emoji")
        assertTrue(picker.toString(), picker.containsAll(listOf("Nft collections", "🦊")))
        activity.tapAndRead("🦊")
        // Stored on the view model's dispatcher.
        fun avatar() = runBlocking { graph.walletStore.records!!.walletsDao.getWallets() }.single().avatar
        repeat(5) { if (avatar() == null) activity.settleAndRead() }
        assertTrue(avatar()?.isNotEmpty() == true)

        // Done, then back from the details to the list.
        activity.tapAndRead("Done")
        activity.settleAndRead()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.settleAndRead()
        val image = semanticsNodes(activity.window.decorView).any {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Image && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Main")
        }
        assertTrue(activity.settleAndRead().toString(), image)
    }
}
