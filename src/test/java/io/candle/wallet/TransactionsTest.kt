package io.candle.wallet

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import io.candle.wallet.data.services.store.database.TransactionsDao
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric
import uniffi.gemstone.Wallet
import uniffi.gemstone.GemTransactionStateTone

/** The recipient the transactions tests send to. */
internal const val TO = "0x000000000000000000000000000000000000dEaD"

/**
 * Starts with a wallet and sends 0.5 BNB to [TO] from the assets tab (recipient, amount, confirm) to a node that
 * records the raw transactions in [sent]; returns the activity, the wallet and the sent transaction's hash.
 */
internal fun startAndSendHalfBnb(sent: List<String>): Triple<MainActivity, Wallet, String> {
    val (activity, wallet) = startWithWallet()
    awaitHomeRefresh()
    activity.openConfirmStep(TO, "0.5")
    activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
    repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
    activity.tapAndRead("Done")
    return Triple(activity, wallet, Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(sent.single()))))
}

/** A node holding 2 BNB that records each raw transaction in [sent], answers its hash and reports it mined. */
internal fun recordingSendNode(sent: MutableList<String>) =
    sendNode(::successReceipt) { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

/** The texts shown once they hold [text] (the receipt's state comes from a poll), after six settles at the most. */
internal fun MainActivity.settleUntil(text: String): List<String> {
    var shown = settleAndRead()
    repeat(5) { if (text !in shown) shown = settleAndRead() }
    return shown
}

/** Opens a deep link in the running activity, as a new VIEW intent arrives. */
internal fun MainActivity.openLink(url: String) {
    ReflectionHelpers.callInstanceMethod<Unit>(this, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))))
}

/** A successful receipt as the node gives it: status 1, 21000 gas used at 1 gwei. */
internal fun successReceipt(hash: String): JSONObject =
    JSONObject().put("transactionHash", hash).put("status", "0x1").put("gasUsed", "0x5208").put("effectiveGasPrice", "0x3b9aca00")

/**
 * History: a sent transfer is stored in the transactions table and confirmed from the node's receipt; the
 * transactions list (the core's Activity tab, opened by a transactions link) shows its amount, recipient and state.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    // A node holding 2 BNB that takes the raw transaction and reports it mined.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = recordingSendNode(sent)

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aSentTransferIsStoredConfirmedAndListed() {
        val (activity, wallet, hash) = startAndSendHalfBnb(sent)
        activity.openLink("examplewallet://transactions")
        val list = activity.settleUntil("Confirmed")
        assertTrue(list.toString(), list.containsAll(listOf("Transactions", "0.5 BNB", "To $TO", "Confirmed")))
        // The stored row: the wallet's, its hash, confirmed.
        val dao = (activity.application as WalletApplication).graph.component.transactionsDaoProvider.get() as TransactionsDao
        val row = runBlocking { dao.getTransaction("smartchain_$hash") }!!
        assertEquals(listOf(wallet.id, hash, GemTransactionStateTone.SUCCESS.name, "500000000000000000"), listOf(row.walletId, row.hash, row.state, row.value))
    }
}
