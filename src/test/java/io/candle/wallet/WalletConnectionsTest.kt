package io.candle.wallet

import android.content.ClipData
import android.content.ClipboardManager
import com.valtatix.walletkit.client.Wallet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.relay.StandInRelay
import unnamed.Dapp
import unnamed.SessionStorage
import unnamed.SessionSummary
import unnamed.toSessionHolder

/**
 * Settings > Connections: a malformed wc: URI pasted shows the SDK's message; a dApp's URI pasted
 * pairs through the stand-in relay, the approved session is listed, opens, and its Disconnect tells
 * the dApp and takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectionsTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)

    @After
    fun stop() = relay.stop(1000)

    @Test
    fun aPastedUriPairsAndTheSessionIsListedOpenedAndDisconnected() {
        relay.startAndWait()
        val (activity, wallet) = startWithWallet()
        val coordinator = (RuntimeEnvironment.getApplication() as WalletApplication).graph.walletConnectCoordinator
        activity.tapAndRead("Settings")
        val page = activity.tapAndRead("Connections")
        assertTrue(page.toString(), "Paste" in page)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", "wc:abc@2?symKey=12"))
        activity.tapAndRead("Paste")
        val bad = activity.settleAndRead()
        assertTrue(bad.toString(), "Malformed pairing URI: wc:abc@2?symKey=12" in bad)

        val dapp = Dapp(relay.url, "Test Dapp")
        val storage = coordinator.sessionStore as SessionStorage
        val proposalEvent = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) {
            storage.events.filterIsInstance<Wallet.Model.SessionProposal>().first()
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", dapp.proposal()))
        activity.tapAndRead("Paste")
        val proposal = runBlocking { withTimeout(10_000) { proposalEvent.await() } }
        // The approval sheet is not in the build: approved as it approves (SwitchedLambda case 14).
        val approved = CountDownLatch(1)
        coordinator.approveSession(wallet.toSessionHolder(), SessionSummary(proposal), { approved.countDown() }, { })
        assertTrue(approved.await(10, TimeUnit.SECONDS))
        val topic = dapp.settle()
        var listed = activity.settleAndRead()
        repeat(5) { if ("Test Dapp" !in listed) listed = activity.settleAndRead() }
        assertTrue(listed.toString(), listed.containsAll(listOf("Paste", "Test Dapp", "https://dapp.example")))

        val session = activity.tapAndRead("Test Dapp")
        assertTrue(session.toString(), session.containsAll(listOf("Test Dapp", "Disconnect")) && "Paste" !in session)
        activity.tapAndRead("Disconnect")
        assertEquals("wc_sessionDelete", dapp.request(topic)["method"]!!.jsonPrimitive.content)
        val after = activity.settleAndRead()
        assertTrue(after.toString(), "Paste" in after && "Test Dapp" !in after)
        dapp.peer.close()
    }
}
