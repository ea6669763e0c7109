package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/** A Lomix contract call by its button: the mine package's Approve DAI opens the confirm step with the approve call, and Confirm sends it signed to the node. */
@RunWith(RobolectricTestRunner::class)
class LomixContractCallsTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun approveDaiOnAMinePackageIsConfirmedAndSent() {
        val (activity, _) = startWithWallet()
        activity.openDashboardDetail()
        activity.tapAndRead("Upgrade")
        activity.tapAndRead("Mine Packages")
        activity.tapAndRead("Approve DAI")
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "Lomix Cloud Miner", "BNB Smart Chain")) && confirm.any { it.startsWith("0x095ea7b3") })

        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val tx = TransactionDecoder.decode(sent.single()) as SignedRawTransaction
        assertEquals("095ea7b3", Numeric.cleanHexPrefix(tx.data).take(8))
        assertTrue(activity.settleAndRead().contains("Done"))
    }
}
