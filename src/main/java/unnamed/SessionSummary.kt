package unnamed

import com.valtatix.walletkit.client.Wallet

/**
 * A session proposal as the approval sheet shows it. The service knows it by its pairing topic.
 */
class SessionSummary(val proposal: Wallet.Model.SessionProposal) {
    val sessionId: String get() = proposal.pairingTopic
    val properties: Map<String, String>? get() = proposal.properties
}
