package unnamed

import com.valtatix.android.Core
import com.valtatix.walletkit.client.Wallet
import uniffi.gemstone.GemWalletConnectService

/**
 * An active SDK session, keyed by its topic.
 */
class SessionKey(val session: Wallet.Model.Session) {
    val topic: String get() = session.topic
    val metadata: Core.Model.AppMetaData? get() = session.metaData

    /**
     * The session in the service's terms: its accounts over all namespaces, expiry and peer
     * metadata. Null without metadata.
     */
    fun toSessionConnection(service: GemWalletConnectService): SessionConnection? {
        val peer = metadata ?: return null
        val accounts = session.namespaces.values.flatMap { namespace -> namespace.accounts }
        val applicationMetadata = service.applicationMetadata(peer.name, peer.url, peer.redirect, peer.icons)
        return SessionConnection(service.session(topic, accounts, session.expiry, applicationMetadata))
    }
}
