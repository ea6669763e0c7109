package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.StandInApi

/** A collectible from the home's collections: its details from the core, and "Set as avatar" storing the wallet's avatar. */
@RunWith(RobolectricTestRunner::class)
class CollectibleTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aCollectibleShowsItsDetailsAndSetsTheWalletsAvatar() {
        val (activity, wallet) = startWithWallet()
        api.transferNft(api.nfts[0].id, wallet.accounts.first { it.chain == "smartchain" }.address)
        semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        activity.settleAndRead()
        activity.tapAndRead("Collections")
        activity.settleAndRead()

        activity.tapAndRead("Candle Cat #1")
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Candle Cat #1", "Set as avatar", "Refresh", "Collection", "Candle Cats", "✓")) && "Report" !in details)

        activity.tapAndRead("Set as avatar")
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        fun avatar() = runBlocking { graph.walletStore.records!!.walletsDao.getWallets() }.single().avatar
        repeat(5) { if (avatar() == null) activity.settleAndRead() }
        assertTrue(avatar()?.isNotEmpty() == true)
    }
}
