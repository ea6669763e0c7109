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
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/**
 * Send from the assets tab, BNB Smart Chain picked on the asset selection: the balance the node reports is stored, a recipient's address is checked, an amount past
 * the balance is held back and Max fills the balance (AmountViewModel over the core's amount check), the confirm step
 * shows the send's rows, and once the node took it the sent transaction with its explorer link; Done goes home.
 */
@RunWith(RobolectricTestRunner::class)
class SendTest {
    // A BNB Smart Chain node on localhost holding 2 BNB; it answers a raw transaction's hash.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun sendTakesARecipientAndAnAmountWithinTheBalanceThenShowsTheSentTransaction() {
        val (activity, _) = startWithWallet()
        // The assets tab's refresh stores the balance.
        awaitHomeRefresh()

        activity.tapAndRead("Send")
        activity.pickAsset("BNB Smart Chain")
        activity.typeInto(0, "abc")
        val invalid = activity.tapAndRead("Continue")
        assertTrue(invalid.toString(), "Invalid address" in invalid)
        val to = "0x000000000000000000000000000000000000dEaD"
        activity.typeInto(0, to)
        activity.tapAndRead("Continue")
        val amount = activity.settleAndRead()
        assertTrue(amount.toString(), amount.containsAll(listOf("BNB", "2 BNB", "Continue", "Max")))
        activity.typeInto(0, "-1")
        assertTrue("Invalid amount" in activity.settleAndRead())
        // Past the balance: the message, and Continue is held back.
        activity.typeInto(0, "5")
        val past = activity.settleAndRead()
        assertTrue(past.toString(), "Insufficient BNB balance" in past)
        assertTrue(activity.button("Continue").config.contains(SemanticsProperties.Disabled))
        activity.tapAndRead("Max")
        val field = semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.SetText) }
        assertEquals("2", field.config[SemanticsProperties.EditableText].text)
        activity.typeInto(0, "0.5")
        activity.tapAndRead("Continue")
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0.5 BNB", "BNB Smart Chain", to)))

        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(sent.single())))
        val done = activity.settleAndRead()
        assertTrue(done.toString(), done.containsAll(listOf("0.5 BNB", to, hash, "View on BscScan", "Done")))
        val home = activity.tapAndRead("Done")
        assertTrue(home.toString(), "Send" in home && hash !in home)
    }
}
