package io.candle.wallet

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.relay.StandInRelay
import unnamed.Dapp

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
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        val page = activity.tapAndRead("Connections")
        assertTrue(page.toString(), "Paste" in page)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", "wc:abc@2?symKey=12"))
        activity.tapAndRead("Paste")
        val bad = activity.settleAndRead()
        assertTrue(bad.toString(), "Malformed pairing URI: wc:abc@2?symKey=12" in bad)

        val dapp = Dapp(relay.url, "Test Dapp")
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", dapp.proposal()))
        activity.tapAndRead("Paste")
        // Approved on the main screen's request sheet.
        activity.settleAndRead()
        activity.button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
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
