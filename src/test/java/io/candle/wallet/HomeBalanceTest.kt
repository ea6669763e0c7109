package io.candle.wallet

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assets tab loads: the wallet's Lomix token balance times its price, both read from the BNB Smart Chain node (WalletRefreshTask), and "Updating…" ends. */
@RunWith(RobolectricTestRunner::class)
class HomeBalanceTest {
    // A node on localhost: the token's price 0.0002 and a balance of 1,500 tokens (18 decimals), no coin balance.
    private val calls = CopyOnWriteArrayList<String>()
    private val node = smartChainNode { call ->
        val data = call.optJSONArray("params")?.optJSONObject(0)?.optString("data").orEmpty()
        calls += call.getString("method") + " " + data
        when {
            call.getString("method") == "eth_getBalance" -> "0x0"
            data == "0xa035b1fe" -> "0x" + "%064x".format(200_000_000_000_000L)
            data.startsWith("0x70a08231") -> "0x" + java.math.BigInteger("1500000000000000000000").toString(16).padStart(64, '0')
            else -> null
        }
    }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun theAssetsTabShowsTheTokenBalanceTimesItsPrice() {
        val (activity, wallet) = startWithWallet()
        awaitHomeRefresh()
        val texts = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Total Balance", "$0.30", "BNB Smart Chain")) && "Updating…" !in texts)
        val address = wallet.accounts.first { it.chain == "smartchain" }.address.removePrefix("0x").lowercase()
        assertTrue(calls.toString(), calls.any { it == "eth_call 0x70a08231" + address.padStart(64, '0') })
    }
}
