package unnamed

import uniffi.gemstone.GemNodeSource

/**
 * The node list's defaults as GemNodeService reads them (DependencyFactory kind 5): the app's
 * preferences (PreferencesStore) are handed in under this name. A chain's default node is the
 * endpoint configured for it, the same "candle.endpoint.<chain>" setting the core's transport reads;
 * a chain with none has no default node.
 */
interface NodeSource : GemNodeSource {
    override fun defaultNodes(chain: String): List<String> =
        listOfNotNull(System.getProperty("candle.endpoint.$chain")?.takeIf { it.isNotEmpty() })
}
