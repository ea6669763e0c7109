package io.candle.wallet

import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Settings > Networks > a chain > Add node, the field's Scan: the QR code's URL fills the field and is checked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NodeScanTest {
    @Test
    fun aScannedUrlFillsTheFieldAndIsChecked() {
        val node = smartChainNode { call: JSONObject -> if (call.getString("method") == "eth_chainId") "0x38" else "0x2a" }
        val url = "http://127.0.0.1:${node.address.port}"
        try {
            val (activity, _) = startWithWallet()
            activity.tapAndRead("Settings")
            for (i in 1..10) if ("Networks" in activity.settleAndRead()) break
            activity.tapAndRead("Networks")
            activity.tapAndRead("BNB Smart Chain")
            activity.settleAndRead()
            activity.tapAndRead("Add node")
            val checked = activity.scanQr(url)
            // The field's text is no Text node: the check's rows show the scanned node answered.
            assertTrue(checked.toString(), checked.containsAll(listOf("Chain ID", "56", "Latest block", "42")))
        } finally {
            node.stopSmartChainNode()
        }
    }
}
