// Replacement for the wallet-connection SDK (com.valtatix): folds chain-keyed proposal namespaces ("eip155:1")
// into their bare namespace ("eip155"), joining chains, methods and events without repeats.
package unnamed

import com.valtatix.android.internal.common.model.Namespace
import com.valtatix.android.internal.utils.CoreValidator

object NamespaceNormalizer {
    @JvmStatic
    fun normalize(namespaces: Map<String, Namespace.Proposal>): Map<String, Namespace.Proposal> {
        val result = LinkedHashMap<String, Namespace.Proposal>()
        for ((key, ns) in namespaces) {
            val chainKeyed = CoreValidator.isChainIdCAIP2Compliant(key)
            val target = if (chainKeyed) key.substringBefore(":") else key
            val chains = if (chainKeyed) listOf(key) else ns.chains.orEmpty()
            val existing = result[target]
            result[target] = Namespace.Proposal(
                ((existing?.chains ?: emptyList()) + chains).distinct(),
                ((existing?.methods ?: emptyList()) + ns.methods).distinct(),
                ((existing?.events ?: emptyList()) + ns.events).distinct(),
            )
        }
        return result
    }
}
