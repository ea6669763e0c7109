// Replacement for the wallet-connection SDK (com.valtatix): its namespace checks (CAIP-2 chains, CAIP-10 accounts,
// methods and events per chain), which the app build carries in its own package.
package unnamed

import com.valtatix.android.internal.common.model.Namespace
import com.valtatix.android.internal.utils.CoreValidator

object NamespaceValidator {
    private val namespaceKey = Regex("^[-a-z0-9]{3,8}$")

    /** A key is a bare namespace ("eip155") or a CAIP-2 chain id ("eip155:1"). */
    @JvmStatic
    fun isNamespaceKeyValid(namespaces: Map<String, Namespace>): Boolean =
        namespaces.keys.all { key -> namespaceKey.matches(key) || CoreValidator.isChainIdCAIP2Compliant(key) }

    /** A bare namespace key must list its chains. */
    @JvmStatic
    fun areChainsNotNull(namespaces: Map<String, Namespace>): Boolean =
        namespaces.filterKeys { !CoreValidator.isChainIdCAIP2Compliant(it) }.values.all { it.chains != null }

    @JvmStatic
    fun areChainsNotEmpty(namespaces: Map<String, Namespace>): Boolean =
        namespaces.filterKeys { !CoreValidator.isChainIdCAIP2Compliant(it) }.values.all { it.chains?.isNotEmpty() == true }

    @JvmStatic
    fun areChainsCaip2Compliant(namespaces: Map<String, Namespace>): Boolean =
        namespaces.values.all { ns -> ns.chains.orEmpty().all(CoreValidator::isChainIdCAIP2Compliant) }

    @JvmStatic
    fun areChainsInMatchingNamespace(namespaces: Map<String, Namespace>): Boolean =
        namespaces.filterKeys { !CoreValidator.isChainIdCAIP2Compliant(it) }
            .all { (key, ns) -> ns.chains.orEmpty().all { chain -> chain.substringBefore(":") == key } }

    @JvmStatic
    fun areAccountsCaip10Compliant(namespaces: Map<String, Namespace.Session>): Boolean =
        namespaces.values.all { ns -> ns.accounts.all(CoreValidator::isAccountIdCAIP10Compliant) }

    @JvmStatic
    fun areAccountsInMatchingNamespace(namespaces: Map<String, Namespace.Session>): Boolean =
        namespaces.all { (key, ns) ->
            ns.accounts.all { account ->
                if (CoreValidator.isChainIdCAIP2Compliant(key)) account.startsWith("$key:") else account.substringBefore(":") == key
            }
        }

    /** The chains of a namespace entry: its key when the key is a chain id, else its chains. */
    private fun chainsOf(key: String, ns: Namespace): List<String> =
        if (CoreValidator.isChainIdCAIP2Compliant(key)) listOf(key) else ns.chains.orEmpty()

    @JvmStatic
    fun methodsByChain(namespaces: Map<String, Namespace>): Map<String, List<String>> = byChain(namespaces) { it.methods }

    @JvmStatic
    fun eventsByChain(namespaces: Map<String, Namespace>): Map<String, List<String>> = byChain(namespaces) { it.events }

    private fun byChain(namespaces: Map<String, Namespace>, values: (Namespace) -> List<String>): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        for ((key, ns) in namespaces) {
            for (chain in chainsOf(key, ns)) result.getOrPut(chain) { ArrayList() }.addAll(values(ns))
        }
        return result
    }

    /** Every required method of every required chain is among the session's methods for that chain. */
    @JvmStatic
    fun areAllMethodsApproved(sessionMethods: Map<String, List<String>>, requiredMethods: Map<String, List<String>>): Boolean =
        requiredMethods.all { (chain, methods) -> sessionMethods[chain]?.containsAll(methods) == true }

    @JvmStatic
    fun areAllEventsApproved(sessionEvents: Map<String, List<String>>, requiredEvents: Map<String, List<String>>): Boolean =
        requiredEvents.all { (chain, events) -> sessionEvents[chain]?.containsAll(events) == true }
}
