package io.candle.wallet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService

/** Settings > Wallets lists the wallets with the current one marked; tapping another makes it the graph's current wallet; Import opens the import types. */
@RunWith(RobolectricTestRunner::class)
class WalletsTest {
    @Test
    fun theWalletsListMakesTheTappedWalletCurrent() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val service = graph.component.walletSetupProvider.get() as GemWalletService
        val other = runBlocking { service.importWallet("Other", GemWalletImportKind.PHRASE, service.generatePhrase().joinToString(" "), null) }
        val (activity, main) = startWithWallet()
        assertEquals(main.id, graph.walletStore.getCurrentWalletId())

        activity.tapAndRead("Settings")
        val list = activity.tapAndRead("Wallets title")
        assertTrue(list.toString(), list.containsAll(listOf("Main", "Other")) && "Security" !in list)
        activity.tapAndRead("Other")
        assertEquals(other.id, graph.walletStore.getCurrentWalletId())
        assertEquals("Other", graph.walletStore.selectedWallet.value?.name)
        // Import adds a wallet through the import types.
        val types = activity.tapAndRead("Import action")
        assertTrue(types.toString(), types.containsAll(listOf("Import title", "Multicoin", "BNB Smart Chain")))
    }
}
