package io.candle.wallet

import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Send from the assets tab: the balance the node reports is stored, a recipient's address is checked, an amount within it is taken (AmountViewModel), and the confirm step shows the send's rows. */
@RunWith(RobolectricTestRunner::class)
class SendTest {
    // A BNB Smart Chain node on localhost holding 2 BNB for every address, with fixed fee values.
    private val node = smartChainNode { call ->
        when (call.getString("method")) {
            "eth_getBalance" -> "0x1bc16d674ec80000"
            "eth_chainId" -> "0x38"
            "eth_getTransactionCount" -> "0x7"
            "eth_gasPrice" -> "0x3b9aca00"
            "eth_estimateGas" -> "0x5208"
            else -> null
        }
    }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun sendTakesARecipientAndAnAmountThenShowsTheConfirmStep() {
        val (activity, _) = startWithWallet()
        // The assets tab's refresh stores the balance.
        awaitHomeRefresh()

        activity.tapAndRead("Send")
        activity.typeInto(0, "abc")
        val invalid = activity.tapAndRead("Continue")
        assertTrue(invalid.toString(), "Invalid address" in invalid)
        val to = "0x000000000000000000000000000000000000dEaD"
        activity.typeInto(0, to)
        val amount = activity.tapAndRead("Continue")
        assertTrue(amount.toString(), amount.containsAll(listOf("BNB", "2 BNB", "Continue")))
        activity.typeInto(0, "-1")
        assertTrue("Invalid amount" in ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) })
        activity.typeInto(0, "0.5")
        activity.tapAndRead("Continue")
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        val confirm = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0.5 BNB", "BNB Smart Chain", to)))
    }
}
