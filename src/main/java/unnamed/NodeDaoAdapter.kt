package unnamed

import io.candle.wallet.data.services.store.database.NodesDao
import io.candle.wallet.data.services.store.database.entities.DbNode
import uniffi.gemstone.GemNode
import uniffi.gemstone.GemNodeRow
import uniffi.gemstone.GemNodeStore

/**
 * The node store GemNodeService reads: the custom nodes of a chain kept in the nodes table.
 * Chains come in as their ids ("smartchain"); the active node is the selected one.
 */
class NodeDaoAdapter(private val dao: NodesDao) : GemNodeStore {
    override suspend fun getNodes(chain: String): List<GemNodeRow> =
        dao.getNodes(chainOf(chain)).map { GemNodeRow(GemNode(it.url, it.status == NodeState.Active), null, null) }
            .also { rows -> NodeEndpoints.update(chain, rows.firstOrNull { it.node.isSelected }?.node?.url) }

    override suspend fun addNode(chain: String, url: String) {
        val asset = chainOf(chain)
        val priority = (dao.getNodes(asset).maxOfOrNull { it.priority } ?: 0) + 1
        dao.addNodes(listOf(DbNode(url, NodeState.Inactive, priority, asset)))
    }

    override suspend fun selectNode(chain: String, url: String) {
        val nodes = dao.getNodes(chainOf(chain))
        dao.addNodes(nodes.map { it.copy(status = if (it.url == url) NodeState.Active else NodeState.Inactive) })
        // The transport follows the stored choice; a default node (not in the table) leaves the chain to its setting.
        NodeEndpoints.update(chain, nodes.firstOrNull { it.url == url }?.url)
    }

    private fun chainOf(id: String): AssetInfo = AssetInfo.entries.first { it.id == id }
}
