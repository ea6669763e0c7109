package unnamed

import com.valtatix.walletkit.client.Wallet
import kotlinx.coroutines.flow.MutableSharedFlow
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.GemWalletConnectServiceInterface

// The session-request hand-over of DispatchingLambda's last case, (bridge, request, verify
// context): the request becomes a SessionRequestEvent on the bridge's events, with the peer's
// metadata normalized through the core.

/** A dapp's metadata as a session request carries it. */
class PeerAppMetadata(val name: String, val description: String, val url: String, val icons: List<String>)

class SessionPeer(val metadata: PeerAppMetadata?)

/** A session request from a peer: its id, the peer and the JSON-RPC request. */
class SessionRequestInfo(val requestId: Long, val peer: SessionPeer, val request: Wallet.Model.SessionRequest)

typealias VerifyInfo = Wallet.Model.VerifyContext

/** The peer's metadata on a request model. */
data class PeerMetadata(val name: String, val description: String, val url: String, val icon: String)

data class SessionRequestModel(val requestId: Long, val peer: PeerMetadata?, val request: Wallet.Model.SessionRequest)

data class SessionRequestEvent(val model: SessionRequestModel, val verifyContext: Wallet.Model.VerifyContext)

/** Where session requests are handed to the app: its event flow and the core's metadata factory. */
class WalletEventBridge(
    val events: MutableSharedFlow<SessionRequestEvent>,
    val metadataFactory: GemWalletConnectServiceInterface,
)

object MetadataMappers {
    @JvmStatic
    fun toPeerMetadata(metadata: ApplicationMetadata): PeerMetadata =
        PeerMetadata(metadata.name, metadata.description, metadata.url, metadata.icon)
}

object WalletMappers {
    /** The request as the app's models carry it (the SDK's own model). */
    @JvmStatic
    fun toRequest(request: Wallet.Model.SessionRequest): Wallet.Model.SessionRequest = request

    @JvmStatic
    fun toVerifyContext(verify: VerifyInfo): Wallet.Model.VerifyContext = verify
}
