package io.candle.wallet

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemDeveloperService
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService

/**
 * A transactions link that starts the app opens the transactions list once the main screen is there; the list's
 * filter (Filter types) narrows it to the type picked, and Filter clear shows all again.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionFiltersTest {
    @Test
    fun aLinkThatStartsTheAppOpensTheListWhoseFilterPicksAType() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val service = graph.component.walletSetupProvider.get() as GemWalletService
        val wallet = runBlocking { service.importWallet("Main", GemWalletImportKind.PHRASE, service.generatePhrase().joinToString(" "), null) }
        // A received transfer and a swap, stored as the developer screen's Add sample transactions stores them.
        runBlocking { (graph.component.assetListBinding.get() as GemDeveloperService).addSampleTransactions(wallet.id) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("examplewallet://transactions"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper() }
        val sent = "To ${GemDeveloperService.SAMPLE_CONTRACT}"
        val received = "To ${wallet.accounts.first().address}"
        val list = activity.settleAndRead()
        assertTrue(list.toString(), list.containsAll(listOf("Transactions", sent, received)))

        activity.tapAndRead("Filter types")
        val swaps = activity.tapAndRead("Swap")
        assertTrue(swaps.toString(), sent in swaps && received !in swaps)
        val all = activity.tapAndRead("Filter clear")
        assertTrue(all.toString(), all.containsAll(listOf(sent, received)))
        assertFalse(activity.tapAndRead("Transfer").contains(sent))
    }
}
