package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.relay.StandInRelay
import unnamed.Dapp

/**
 * Settings > Connections > Scan: the picked image holds a dApp's wc: URI as a QR code; it is decoded
 * and pairs through the stand-in relay, and the approved session is listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectionScanTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)

    @After
    fun stop() = relay.stop(1000)

    @Test
    fun aScannedUriPairsAndTheSessionIsListed() {
        relay.startAndWait()
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        activity.tapAndRead("Connections")
        val dapp = Dapp(relay.url, "Scanned Dapp")
        // The decode and the relay's proposal run off the main thread: wait for the approval sheet.
        var shown = activity.scanQr(dapp.proposal())
        repeat(5) { if ("Continue" !in shown) shown = activity.settleAndRead() }
        activity.button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
        dapp.settle()
        var listed = activity.settleAndRead()
        repeat(5) { if ("Scanned Dapp" !in listed) listed = activity.settleAndRead() }
        assertTrue(listed.toString(), listed.containsAll(listOf("Scan", "Scanned Dapp", "https://dapp.example")))
        dapp.peer.close()
    }
}
