package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.StandInApi

/** The home's collections: the wallet's NFTs that the back-end stand-in lists for its address, stored and shown; Refresh picks up one sent to it since. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun theCollectionsShowTheWalletsNftsAndRefreshAddsANewOne() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        api.transferNft(api.nfts[0].id, address)

        // The section is below the fold.
        semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        activity.settleAndRead()
        activity.tapAndRead("Collections")
        val grid = activity.settleAndRead()
        assertTrue(grid.toString(), grid.containsAll(listOf("Candle Cat #1", "Candle Cats")) && "Pixel Tree #7" !in grid)

        api.transferNft(api.nfts[2].id, address)
        activity.tapAndRead("Refresh")
        val refreshed = activity.settleAndRead()
        assertTrue(refreshed.toString(), refreshed.containsAll(listOf("Candle Cat #1", "Pixel Tree #7", "Pixel Trees")) && "Candle Cat #2" !in refreshed)
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val stored = runBlocking { graph.component.nftDaoProvider.get().let { it as io.candle.wallet.data.services.store.database.NftDao }.getAssets(wallet.id).first() }
        assertEquals(setOf("Candle Cat #1", "Pixel Tree #7"), stored.map { it.name }.toSet())
    }
}
