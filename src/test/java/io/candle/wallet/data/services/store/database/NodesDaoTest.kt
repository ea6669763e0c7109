package io.candle.wallet.data.services.store.database

import io.candle.wallet.data.services.store.database.di.DatabaseModule
import io.candle.wallet.data.services.store.database.entities.DbNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AssetInfo
import unnamed.NodeState

/** Custom nodes (settings, chain nodes): the database opened by the graph's module, read and written through NodesDao_Impl. */
@RunWith(RobolectricTestRunner::class)
class NodesDaoTest {
    private val db = DatabaseModule.provideRoom(RuntimeEnvironment.getApplication(), null)
    private val dao = DatabaseModule.provideNodeDao(db)

    @After
    fun close() = db.close()

    @Test
    fun nodesOfOneChainComeBackByPriorityAndDeleteRemovesOnlyTheNamedOne() = runBlocking {
        dao.addNodes(
            listOf(
                DbNode("https://b.example", NodeState.Active, 1, AssetInfo.SmartChain),
                DbNode("https://a.example", NodeState.Inactive, 5, AssetInfo.SmartChain),
                DbNode("https://c.example", NodeState.Active, 1, AssetInfo.SmartChain),
                DbNode("https://eth.example", NodeState.Active, 9, AssetInfo.Ethereum),
            ),
        )
        val nodes = dao.getNodes(AssetInfo.SmartChain)
        assertEquals(listOf("https://a.example", "https://b.example", "https://c.example"), nodes.map { it.url })
        assertEquals(NodeState.Inactive, nodes.first().status)

        dao.deleteNode(AssetInfo.SmartChain, "https://b.example")
        assertEquals(listOf("https://a.example", "https://c.example"), dao.getNodes(AssetInfo.SmartChain).map { it.url })
        assertEquals(listOf("https://eth.example"), dao.getNodes(AssetInfo.Ethereum).map { it.url })
    }

    @Test
    fun addingANodeAgainReplacesItByChainAndUrl() = runBlocking {
        dao.addNodes(listOf(DbNode("https://a.example", NodeState.Active, 1, AssetInfo.SmartChain)))
        dao.addNodes(listOf(DbNode("https://a.example", NodeState.Inactive, 3, AssetInfo.SmartChain)))
        val nodes = dao.getNodes(AssetInfo.SmartChain)
        assertEquals(1, nodes.size)
        assertEquals(NodeState.Inactive, nodes.single().status)
        assertEquals(3, nodes.single().priority)
    }
}
