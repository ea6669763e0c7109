package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The node picked for each chain in Settings > Networks (the nodes table's active node), by chain id,
 * as the node store last read or wrote it (NodeDaoAdapter). The core's transport (OkHttpAlienProvider)
 * sends a chain's calls there; a chain with none picked keeps the setting candle.endpoint.<chain>.
 */
object NodeEndpoints {
    private val selected = ConcurrentHashMap<String, String>()

    fun selected(chain: String): String? = selected[chain]

    /** [url] becomes [chain]'s node; null leaves the chain to its default. */
    fun update(chain: String, url: String?) {
        if (url == null) selected.remove(chain) else selected[chain] = url
    }
}
