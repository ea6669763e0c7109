package io.candle.wallet

import io.candle.wallet.data.services.store.database.WalletDatabase
import io.candle.wallet.data.services.store.database.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AlienProvider
import unnamed.AssetInfo
import unnamed.NodeState

private val graph get() = (RuntimeEnvironment.getApplication() as WalletApplication).graph
private fun storedNodes() = runBlocking {
    DatabaseModule.provideNodeDao(graph.component.roomDatabaseProvider.get() as WalletDatabase).getNodes(AssetInfo.SmartChain)
}

/** A BNB Smart Chain node on localhost at the block [block] (hex). */
private fun node(block: String): (JSONObject) -> Any? = { call ->
    when (call.getString("method")) {
        "eth_chainId" -> "0x38"
        "eth_blockNumber" -> block
        else -> null
    }
}

/**
 * Settings > Networks: the chains; BNB Smart Chain's node (candle.endpoint.smartchain) with the block and
 * latency it answered; Add node: a URL that does not answer shows the check's error, a second local node
 * is checked (chain id 56), stored and listed, and a tap makes it the chain's node the core's transport uses
 * (ChainSettingsViewModel, AddNodeViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class NetworksTest {
    @Test
    fun aChainsNodesAreCheckedAndACustomNodeIsAddedAndPicked() {
        val custom = smartChainNode(node("0x2a"))
        val customUrl = "http://127.0.0.1:${custom.address.port}"
        // The default node is set after the custom one, so the setting names it.
        val default = smartChainNode(node("0x10"))
        try {
            val (activity, _) = startWithWallet()
            activity.tapAndRead("Settings")
            // The settings rows come from the view model's dispatcher: a busy machine may show them later.
            for (i in 1..10) if ("Networks" in activity.settleAndRead()) break
            val chains = activity.tapAndRead("Networks")
            assertTrue(chains.toString(), chains.containsAll(listOf("BNB Smart Chain", "Ethereum")))
            activity.tapAndRead("BNB Smart Chain")
            val nodes = activity.settleAndRead()
            assertTrue(nodes.toString(), "http://127.0.0.1:${default.address.port}" in nodes && nodes.any { it.startsWith("Block 16 · ") })

            activity.tapAndRead("Add node")
            activity.typeInto(0, "http://127.0.0.1:1")
            val failed = activity.settleAndRead()
            assertTrue(failed.toString(), failed.any { it.startsWith("Failed to connect") })
            activity.typeInto(0, customUrl)
            val checked = activity.settleAndRead()
            assertTrue(checked.toString(), checked.containsAll(listOf("56", "42")))
            activity.tapAndRead("Add")
            val listed = activity.settleAndRead()
            assertTrue(listed.toString(), customUrl in listed && listed.any { it.startsWith("Block 42 · ") })
            assertEquals(NodeState.Inactive, storedNodes().single { it.url == customUrl }.status)

            activity.tapAndRead(customUrl)
            activity.settleAndRead()
            assertEquals(NodeState.Active, storedNodes().single().status)
            assertEquals(customUrl, (graph.component.apiProvider.get() as AlienProvider).getEndpoint("smartchain"))
        } finally {
            custom.stop(0)
            default.stopSmartChainNode()
        }
    }
}
