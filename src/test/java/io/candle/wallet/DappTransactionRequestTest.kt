package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric
import standin.relay.StandInRelay

/**
 * A connected dApp's eth_sendTransaction opens its request, then the confirm step; Confirm sends it
 * to the node and the dApp hears the hash. A request sent already expired shows the expiry message.
 */
@RunWith(RobolectricTestRunner::class)
class DappTransactionRequestTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)
    // A BNB Smart Chain node on localhost holding 2 BNB; it answers a raw transaction's hash.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() {
        relay.stop(1000)
        node.stopSmartChainNode()
    }

    @Test
    fun aDappsTransactionIsConfirmedAndItsHashAnswered() {
        relay.startAndWait()
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        val (dapp, topic) = activity.connectDapp(relay.url, "Test Dapp")
        val to = "0x000000000000000000000000000000000000dEaD"
        val transaction = """[{"from":"$address","to":"$to","value":"0x2386f26fc10000","data":"0x"}]"""

        // Sent with an expiry already past: the request's message, and Done closes it.
        dapp.send(topic, 3001, "eth_sendTransaction", transaction, ""","expiryTimestamp":${System.currentTimeMillis() / 1000 - 60}""")
        val expired = activity.settleAndRead()
        assertTrue(expired.toString(), expired.containsAll(listOf("The request has expired", "eth_sendTransaction")))
        activity.button("Done").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("The request has expired" !in activity.settleAndRead())

        dapp.send(topic, 3002, "eth_sendTransaction", transaction)
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", to)))
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(sent.single())))
        val answer = dapp.answer(topic)
        assertEquals(3002L, answer["id"]!!.jsonPrimitive.long)
        assertEquals(hash, answer["result"]!!.jsonPrimitive.content)
        dapp.peer.close()
    }
}
