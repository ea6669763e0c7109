package io.candle.wallet

import android.content.ClipboardManager
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/**
 * Transaction details: a row of the transactions list opens the sent transfer's status, amount, from, to and
 * hash with its explorer link and copy; the status follows the node's receipt (pending, then confirmed with its fee).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest {
    // A node holding 2 BNB that takes the raw transaction; it has no receipt until it is mined.
    private val sent = CopyOnWriteArrayList<String>()
    @Volatile private var mined = false
    private val node = sendNode({ hash -> if (mined) successReceipt(hash) else null }) { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aRowOpensTheTransactionWhoseStatusFollowsTheReceipt() {
        val (activity, wallet, hash) = startAndSendHalfBnb(sent)
        val from = wallet.accounts.first { it.chain == "smartchain" }.address
        activity.openLink("examplewallet://transactions")
        assertTrue("Pending" in activity.settleAndRead())

        activity.tapAndRead("0.5 BNB")
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Transaction status", "Pending", "0.5 BNB", from, TO, hash, "View on BscScan", "Copy")))
        activity.tapAndRead("Copy")
        assertEquals(hash, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        activity.tapAndRead("View on BscScan")
        assertEquals("https://bscscan.com/tx/$hash", shadowOf(activity).nextStartedActivity.dataString)

        // Mined: the next poll (each second) reads the receipt.
        mined = true
        var confirmed = activity.settleAndRead()
        repeat(5) { if ("Confirmed" !in confirmed) confirmed = activity.settleAndRead() }
        assertTrue(confirmed.toString(), confirmed.containsAll(listOf("Confirmed", "Network fee", "0.000021 BNB")) && "Pending" !in confirmed)
    }
}
