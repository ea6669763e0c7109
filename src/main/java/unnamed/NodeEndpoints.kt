package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import uniffi.gemstone.GemNodeRow

/**
 * The node picked for each chain in Settings > Networks (the nodes table's active node), by chain id,
 * as the node store last read or wrote it (NodeDaoAdapter). The core's transport (OkHttpAlienProvider)
 * sends a chain's calls there; a chain with none picked keeps the setting candle.endpoint.<chain>.
 */
object NodeEndpoints {
    private val selected = ConcurrentHashMap<String, String>()
    private val read = ConcurrentHashMap.newKeySet<String>()

    /** Reads a chain's stored nodes (the graph's node store, set by AppGraph); the read updates the picks. */
    @Volatile
    var nodes: (suspend (String) -> List<GemNodeRow>)? = null
        set(value) {
            // A new graph (a new start) reads its own table.
            field = value
            read.clear()
            selected.clear()
        }

    fun selected(chain: String): String? {
        // A chain's pick is read from the table once per process (as at a start), before its first call.
        val nodes = nodes
        if (nodes != null && AssetInfo.entries.any { it.id == chain } && read.add(chain)) {
            runCatching { runBlocking { nodes(chain) } }
        }
        return selected[chain]
    }

    /** [url] becomes [chain]'s node; null leaves the chain to its default. */
    fun update(chain: String, url: String?) {
        read.add(chain)
        if (url == null) selected.remove(chain) else selected[chain] = url
    }
}
