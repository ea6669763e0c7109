// Replacement for the wallet-connection SDK (com.valtatix): maps Sign namespaces to the core ones and back
package unnamed

import com.valtatix.android.internal.common.model.Namespace
import com.valtatix.sign.client.Sign

object CoreMappers {
    @JvmStatic
    fun toCoreProposalNamespaces(namespaces: Map<String, Sign.Model.Namespace.Proposal>): Map<String, Namespace.Proposal> =
        namespaces.mapValues { (_, ns) -> Namespace.Proposal(ns.chains, ns.methods, ns.events) }

    @JvmStatic
    fun toSignSessionModels(namespaces: Map<String, Namespace.Session>): Map<String, Sign.Model.Namespace.Session> =
        namespaces.mapValues { (_, ns) -> Sign.Model.Namespace.Session(ns.chains, ns.accounts, ns.methods, ns.events) }
}
