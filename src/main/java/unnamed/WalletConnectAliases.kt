package unnamed

import com.valtatix.sign.client.Sign
import com.valtatix.sign.client.SignClientAlreadyInitializedException
import com.valtatix.walletkit.client.Wallet

// The names the wallet-connection code calls the SDK replacement's types and fields by.

// Cacao models, Wallet side and Sign side (ComposeContentLambda2's approve-authenticate case)
typealias yga = Wallet.Model.Cacao
typealias ju8 = Sign.Model.Cacao
typealias hu8 = Sign.Model.Cacao.Header
typealias iu8 = Sign.Model.Cacao.Payload
typealias aw8 = Sign.Params.ApproveAuthenticate
typealias eia = Wallet.Params.ApproveSessionAuthenticate
typealias lv7 = CacaoResult

// The authentication request a Cacao answers (WalletConnectCoordinator.buildCacao)
typealias AccountRecord = Wallet.Model.SessionAuthenticate

val CacaoResult.a: Wallet.Model.Cacao get() = cacao
val Wallet.Model.Cacao.Y: Wallet.Model.Cacao.Header get() = header
val Wallet.Model.Cacao.Z: Wallet.Model.Cacao.Payload get() = payload
val Wallet.Model.Cacao.W0: Wallet.Model.Cacao.Signature get() = signature
val Wallet.Model.Cacao.Header.Y: String get() = t
val Wallet.Model.Cacao.Payload.Y: String get() = iss
val Wallet.Model.Cacao.Payload.Z: String get() = domain
val Wallet.Model.Cacao.Payload.W0: String get() = aud
val Wallet.Model.Cacao.Payload.X0: String get() = version
val Wallet.Model.Cacao.Payload.Y0: String get() = nonce
val Wallet.Model.Cacao.Payload.Z0: String get() = iat
val Wallet.Model.Cacao.Payload.a1: String? get() = nbf
val Wallet.Model.Cacao.Payload.b1: String? get() = exp
val Wallet.Model.Cacao.Payload.c1: String? get() = statement
val Wallet.Model.Cacao.Payload.d1: String? get() = requestId
val Wallet.Model.Cacao.Payload.e1: List<String>? get() = resources

// Sign client callbacks (TaggedSuspendLambda's cases 19 to 24)
typealias NoArgCallback = () -> Any?
typealias FailureInfo = Sign.Model.Error
typealias HandledError = SignClientAlreadyInitializedException

val Sign.Model.Error.cause: Throwable get() = throwable

// A session ping's outcome (Wallet.Listeners.SessionPing)
typealias PingError = Wallet.Model.Ping.Error

// The approval's completion callback
typealias CompletionAction = () -> Any?

// Relay topics and pending requests (com.valtatix.sign.json_rpc.domain)
typealias SessionTopic = com.valtatix.foundation.common.model.Topic
typealias PendingSessionRequest = Sign.Model.SessionRequest
