// Replacement for the wallet-connection SDK (com.valtatix): what the disconnect use case's success callback
// (DispatchTask2 kind 13) reads, under the SDK's R8 names: the use case's relay, session storage, keys and logger.
package unnamed

import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository
import com.valtatix.android.internal.common.model.type.JsonRpcInteractorInterface
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.util.Logger

typealias ip2 = CryptoUseCase
typealias hv9 = Topic
typealias dv1 = DisconnectFailureLogger

val CryptoUseCase.a: RelayJsonRpcInteractorInterface get() = relayJsonRpcInteractor
val CryptoUseCase.b: PairingRepository get() = sessionStorage
val CryptoUseCase.c: KeyManagementRepository get() = keyManagementRepository
val CryptoUseCase.d: Logger get() = logger

/** Drops the session stored under [topic]. */
fun PairingRepository.b(topic: Topic) = deleteSession(topic.value)

/** Unsubscribes from [topic] on the relay. */
fun JsonRpcInteractorInterface.unsubscribe(topic: Topic, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit = {}) =
    unsubscribe(topic.value, onSuccess, onFailure)

/** Kind 7: logs a failed unsubscribe after a disconnect; the disconnect itself has succeeded. */
class DisconnectFailureLogger(private val useCase: CryptoUseCase, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            7 -> useCase.logger.error(error)
            else -> throw IllegalStateException("DisconnectFailureLogger kind $kind")
        }
    }
}
