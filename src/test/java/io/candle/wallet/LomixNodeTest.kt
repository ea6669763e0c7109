package io.candle.wallet

import androidx.lifecycle.ViewModelProvider
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Lomix view models' contract calls go to the BNB Smart Chain node of the setting: each one, taken from the
 * app's graph, reads the wallet's DAI balance from a node on localhost. (No Lomix tab reads a contract yet: the
 * README's interim parts say why.)
 */
@RunWith(RobolectricTestRunner::class)
class LomixNodeTest {
    // A node answering balanceOf(address) on the DAI token with 1234.5 DAI; every call is recorded.
    private val dai = "0x1AF3F329e8BE154074D8769D1FFa4eE058B1DBc3"
    private val balance = "0x" + BigInteger("1234500000000000000000").toString(16).padStart(64, '0')
    private val calls = CopyOnWriteArrayList<String>()
    private val node = smartChainNode { call ->
        val params = call.getJSONArray("params").optJSONObject(0)
        calls += params?.optString("to") + " " + params?.optString("data")
        if (call.getString("method") == "eth_call" && params?.optString("data").orEmpty().startsWith("0x70a08231")) balance else null
    }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun theLomixViewModelsReadTheirContractsFromTheNodeOfTheSetting() {
        val (activity, wallet) = startWithWallet()
        calls.clear()
        val data = "0x70a08231" + wallet.accounts.first { it.chain == "smartchain" }.address.removePrefix("0x").lowercase().padStart(64, '0')
        val models = ViewModelProvider(activity)
        val reads = listOf(
            models.get(LomixDashboardViewModel::class.java).ethCall(dai, data),
            models.get(LomixRewardsViewModel::class.java).ethCall(dai, data),
            models.get(LomixPackagesViewModel::class.java).ethCall(dai, data),
            models.get(LomixMinerViewModel::class.java).ethCall(dai, data),
            models.get(LomixLoanViewModel::class.java).ethCall(dai, data),
            models.get(LomixCommunityViewModel::class.java).ethCall(dai, data),
            models.get(LomixLotteryViewModel::class.java).ethCall(dai, data),
            models.get(LomixSwapViewModel::class.java).ethCall(dai, data),
        )
        assertEquals(List(8) { balance }, reads)
        assertEquals(List(8) { "$dai $data" }, calls.filter { it.endsWith(data) })
    }
}
