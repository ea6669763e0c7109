package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi
import standin.api.StandInStream

/** The live stream: each price the back end pushes on the device stream shows on the assets tab, the coin's value at it. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
    private val api = StandInApi().apply { start() }
    private val stream = StandInStream(api).apply { start() }
    // A node on localhost reporting 3.5 BNB for every address.
    private val node = smartChainNode { call -> if (call.getString("method") == "eth_getBalance") "0x30927f74c9de0000" else null }

    @After
    fun stop() {
        node.stopSmartChainNode()
        stream.stop()
        api.stop()
    }

    @Test
    fun pushedPricesShowOnTheAssetsTab() {
        val (activity, _) = startWithWallet()
        // The app's stream subscribed to the wallet's coins.
        repeat(40) { if (stream.subscriptions.values.none { "smartchain" in it }) awaitHomeRefresh(1) }
        // The market has BNB at 600 USD, then moves it to 620.
        for ((price, value) in listOf(600.0 to "$2,100.00", 620.0 to "$2,170.00")) {
            stream.movePrice("smartchain", price)
            val shown = (1..20).asSequence().map { activity.settleAndRead() }.firstOrNull { value in it }
            assertTrue(activity.settleAndRead().toString(), shown != null)
        }
    }
}
