package io.candle.wallet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService
import unnamed.DatabaseWalletStore
import unnamed.WalletStore

/** Import wallet: the wallet imported through the graph's wallet service is in the database at the next start. */
@RunWith(RobolectricTestRunner::class)
class WalletStorageTest {
    private val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    private val service = graph.component.walletSetupProvider.get() as GemWalletService

    // The next start's store: a new WalletStore over the same tables.
    private fun nextStart() = runBlocking {
        WalletStore(graph.preferences).apply { records = graph.component.walletStoreProvider.get() as DatabaseWalletStore }.getWallets()
    }

    @Test
    fun anImportedWalletIsStoredWithItsAccountsRenamedOnReimportAndGoneWhenDeleted() = runBlocking {
        val phrase = service.generatePhrase().joinToString(" ")
        val wallet = service.importWallet("Main", GemWalletImportKind.PHRASE, phrase, null)
        val stored = nextStart().single()
        assertEquals(wallet.id to "Main", stored.id to stored.name)
        assertEquals(wallet.accounts, stored.accounts)

        service.importWallet("Savings", GemWalletImportKind.PHRASE, phrase, null)
        assertEquals(listOf(wallet.id to "Savings"), nextStart().map { it.id to it.name })

        graph.walletStore.deleteWallet(wallet.id)
        assertEquals(emptyList<Any>(), nextStart())
    }
}
