package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import uniffi.gemstone.GemKeys
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService

/** Secrets kept: a wallet imported in an earlier run is stored encrypted in the app's files, and after the restart its send is signed with its key. */
@RunWith(RobolectricTestRunner::class)
class SecretsKeptTest {
    // A BNB Smart Chain node on localhost holding 2 BNB; it answers a raw transaction's hash.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aWalletImportedBeforeARestartSignsASendAfterIt() {
        val app = RuntimeEnvironment.getApplication() as WalletApplication
        // The earlier run: a graph of its own over the app's database and files imports the wallet.
        val words = runBlocking {
            val service = AppGraph(app).component.walletSetupProvider.get() as GemWalletService
            service.generatePhrase().also { service.importWallet("Main", GemWalletImportKind.PHRASE, it.joinToString(" "), null) }
        }
        val files = File(app.filesDir, "secrets").listFiles { f -> f.name.endsWith(".secret") }!!
        assertTrue(files.size == 1 && words.first() !in files.single().readText(Charsets.ISO_8859_1))

        // The next start: MainActivity on the Application's graph, which never held the secret.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper() }
        awaitHomeRefresh()
        activity.openConfirmStep("0x000000000000000000000000000000000000dEaD", "0.5")
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }

        val tx = TransactionDecoder.decode(sent.single()) as SignedRawTransaction
        assertEquals(GemKeys.addressesFromPhrase(listOf("smartchain"), words).single().lowercase(), tx.from.lowercase())
        assertTrue("Done" in activity.settleAndRead())
    }
}
