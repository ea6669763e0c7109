package unnamed

import com.valtatix.walletkit.client.Wallet

/**
 * A proposal the SDK still holds, as the approval reads it.
 */
class SessionProposal(val proposal: Wallet.Model.SessionProposal) {
    @JvmField val pairingTopic: String = proposal.pairingTopic
    @JvmField val requiredNamespaces: Map<String, Wallet.Model.Namespace.Proposal> = proposal.requiredNamespaces
    @JvmField val optionalNamespaces: Map<String, Wallet.Model.Namespace.Proposal> = proposal.optionalNamespaces
}
