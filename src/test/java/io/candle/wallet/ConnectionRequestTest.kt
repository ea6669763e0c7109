package io.candle.wallet

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.relay.StandInRelay
import unnamed.Dapp
import unnamed.WcCrypto

/**
 * A dApp's proposal arriving through the stand-in relay covers the main screen with the request
 * sheet: Cancel rejects it (the dApp hears the error), Continue approves it and the session then
 * shows in Settings > Connections.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionRequestTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)

    @After
    fun stop() = relay.stop(1000)

    @Test
    fun aProposalShowsItsSheetAndIsRejectedOrApproved() {
        relay.startAndWait()
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        activity.tapAndRead("Connections")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!

        // A first dApp is turned down: it hears the rejection on its pairing topic.
        val refused = Dapp(relay.url, "Refused Dapp")
        val uri = refused.proposal()
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", uri))
        activity.tapAndRead("Paste")
        val sheet = activity.settleAndRead()
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Refused Dapp", "https://dapp.example", "eip155:56", "Main", "Cancel", "Continue")))
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        val key = WcCrypto.unhex(uri.substringAfter("symKey=").substringBefore("&"))
        val answer = Json.parseToJsonElement(WcCrypto.open(key, refused.peer.delivery(uri.substring(3).substringBefore("@")))).jsonObject
        assertEquals("User rejected.", answer["error"]!!.jsonObject["message"]!!.jsonPrimitive.content)
        assertTrue("Refused Dapp" !in activity.settleAndRead())
        refused.peer.close()

        // A second is approved: the sheet closes and the session is listed.
        val dapp = Dapp(relay.url, "Test Dapp")
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", dapp.proposal()))
        activity.tapAndRead("Paste")
        assertTrue("Test Dapp" in activity.settleAndRead())
        activity.button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
        dapp.settle()
        var listed = activity.settleAndRead()
        repeat(5) { if ("Continue" in listed || "Test Dapp" !in listed) listed = activity.settleAndRead() }
        assertTrue(listed.toString(), listed.containsAll(listOf("Paste", "Test Dapp", "https://dapp.example")) && "Continue" !in listed)
        dapp.peer.close()
    }
}
