package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import standin.api.StandInApi

/**
 * The assets tab's Swap: BNB Smart Chain's coin paid, Tether USD received; an amount past the balance shows the core's
 * message, an amount within it the back end's quote (600 USD a BNB, less PancakeSwap v3's 0.25%), a 1% slippage from
 * the slippage sheet, and Swap's confirm step signs the quote's router call and sends it to the node; the sent swap
 * shows its progress from the node's receipt.
 */
@RunWith(RobolectricTestRunner::class)
class SwapTest {
    // The back-end stand-in and a node holding 2 BNB that answers a raw transaction's hash and its receipt.
    private val api = StandInApi().apply { start() }
    private val sent = CopyOnWriteArrayList<String>()
    private val node = recordingSendNode(sent)

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun swapQuotesTheAmountThenSendsTheRouterCall() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Swap")
        activity.tapAndRead("Select")
        activity.pickAsset("BNB Smart Chain")
        // The receive side's selection: the token the swap quotes into, found by its text.
        activity.tapAndRead("Select")
        activity.settleAndRead()
        activity.typeInto(0, "usd")
        val receivable = activity.settleAndRead()
        assertTrue(receivable.toString(), "Tether USD" in receivable)
        activity.pickAsset("Tether USD")

        activity.typeInto(0, "5")
        val past = activity.settleAndRead()
        assertTrue(past.toString(), "Insufficient BNB balance" in past)
        activity.typeInto(0, "0.5")
        val quoted = activity.settleAndRead()
        assertTrue(quoted.toString(), quoted.containsAll(listOf("BNB", "USDT", "299.25 USDT", "pancakeswap_v3 · 0.25%")))
        // A 1% slippage from the sheet: the quote is asked again with it.
        activity.tapAndRead("Swap slippage: Swap slippage auto")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        semanticsNodes(sheet).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        StartCheckTest.click(sheet, "1%")
        activity.settleAndRead()
        StartCheckTest.click(sheet, "Done")
        assertTrue("Swap slippage: 1%" in activity.settleAndRead())
        assertEquals("100", api.swapRequests.last()["slippage"])

        activity.button("Swap").config[SemanticsActions.OnClick].action!!.invoke()
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), "Confirm" in confirm)
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        // The router's exactInputSingle with the 0.5 BNB it swaps.
        val tx = TransactionDecoder.decode(sent.single())
        assertEquals("0x13f4ea83d0bd40e75c8222255bc855a974568dd4", tx.to.lowercase())
        assertEquals(Numeric.toBigInt("0x6f05b59d3b20000"), tx.value)
        assertTrue(tx.data, tx.data.removePrefix("0x").startsWith("04e45aaf"))

        // The sent swap's progress from the node's receipt (status 1): both steps completed. (The pending state's
        // spinner is not read here: its endless animation never lets a Robolectric frame end.)
        val done = activity.settleUntil("Transaction status completed")
        assertTrue(done.toString(), done.containsAll(listOf("Transfer", "Swap")))
        assertEquals(done.toString(), 2, done.count { it == "Transaction status completed" })
    }
}
