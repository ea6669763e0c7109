package io.candle.wallet

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemDeveloperService

/** An asset's Transactions opens the history (HistoryRoute, HistoryScreens.historyScreen) of that asset; a row opens it. */
@RunWith(RobolectricTestRunner::class)
class AssetHistoryTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun anAssetsTransactionsOpenItsHistory() {
        val (activity, wallet) = startWithWallet()
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        runBlocking { (graph.component.assetListBinding.get() as GemDeveloperService).addSampleTransactions(wallet.id) }
        activity.openBnbAsset()
        val history = activity.tapAndRead("Transactions")
        assertTrue(history.toString(), history.containsAll(listOf("Filter types", "To ${GemDeveloperService.SAMPLE_CONTRACT}")))
        activity.tapAndRead("To ${GemDeveloperService.SAMPLE_CONTRACT}")
        val details = activity.settleAndRead()
        assertTrue(details.toString(), GemDeveloperService.SAMPLE_CONTRACT in details.joinToString())
    }
}
