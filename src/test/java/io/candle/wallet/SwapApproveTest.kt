package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import io.candle.wallet.data.services.store.database.BalancesStore
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.web3j.crypto.Hash
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import standin.api.StandInApi
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetRef
import uniffi.gemstone.AssetType

/**
 * The assets tab's Swap paying a token (Tether USD on BNB Smart Chain): while the node's allowance to the router is 0
 * the button approves (the confirm step sends approve(router, value) to the token); back on the swap, once the node
 * answers the allowance, the button sends the router call.
 */
@RunWith(RobolectricTestRunner::class)
class SwapApproveTest {
    private val usdt = "0x55d398326f99059fF775485246999027B3197955"
    private val router = "0x13f4ea83d0bd40e75c8222255bc855a974568dd4"
    private val api = StandInApi().apply { start() }
    private val sent = CopyOnWriteArrayList<String>()
    @Volatile private var allowance = "0x0"

    // A node holding 2 BNB and 1000 USDT, answering the token's allowance as set here.
    private val node = smartChainNode { call ->
        when (call.getString("method")) {
            "eth_call" -> when (call.getJSONArray("params").getJSONObject(0).getString("data").take(10)) {
                "0x70a08231" -> "0x3635c9adc5dea00000"
                "0xdd62ed3e" -> allowance
                else -> null
            }
            "eth_getBalance" -> "0x1bc16d674ec80000"
            "eth_chainId" -> "0x38"
            "eth_getTransactionCount" -> "0x7"
            "eth_gasPrice" -> "0x3b9aca00"
            "eth_estimateGas" -> "0x5208"
            "eth_sendRawTransaction" -> call.getJSONArray("params").getString(0).let { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }
            "eth_getTransactionReceipt" -> successReceipt(call.getJSONArray("params").getString(0))
            else -> null
        }
    }

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun aTokenPaidIsApprovedFirstThenSwapped() {
        val (activity, wallet) = startWithWallet()
        val store = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component.balancesStoreProvider.get() as BalancesStore
        runBlocking { store.addAsset(wallet.id, Asset(AssetRef("smartchain", usdt), "Tether USD", "USDT", 18, AssetType.TOKEN)) }
        awaitHomeRefresh()
        activity.tapAndRead("Swap")
        activity.tapAndRead("Select")
        activity.typeInto(0, "usd")
        activity.settleAndRead()
        activity.pickAsset("Tether USD")
        activity.tapAndRead("Select")
        activity.pickAsset("BNB Smart Chain")
        activity.typeInto(0, "100")
        val quoted = activity.settleAndRead()
        assertTrue(quoted.toString(), "Approve" in quoted)

        // The approval: approve(router, 100 USDT) to the token, no coin.
        activity.button("Approve").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val approve = TransactionDecoder.decode(sent.single())
        val value = Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt("0x56bc75e2d63100000"), 64)
        assertEquals(usdt.lowercase(), approve.to.lowercase())
        assertEquals(0, approve.value.signum())
        assertEquals("095ea7b3" + router.removePrefix("0x").padStart(64, '0') + value, approve.data.removePrefix("0x"))

        // The node now answers the allowance; back on the swap, the quote is asked again and Swap sends the router call.
        allowance = "0x56bc75e2d63100000"
        activity.onBackPressedDispatcher.onBackPressed()
        val requoted = activity.settleAndRead()
        assertTrue(requoted.toString(), "Approve" !in requoted && "Swap" in requoted)
        activity.button("Swap").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.size < 2) activity.settleAndRead() }
        val swap = TransactionDecoder.decode(sent[1])
        assertEquals(router, swap.to.lowercase())
        assertEquals(0, swap.value.signum())
        assertTrue(swap.data, swap.data.removePrefix("0x").startsWith("04e45aaf"))
    }
}
