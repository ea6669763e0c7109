// Replacement for the wallet-connection SDK (com.valtatix): the body the respond use case (SessionRequestResponder) runs
// in supervisorScope: the answer goes out through the SignEngine, then the request is dropped and the next one emitted.
package unnamed

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.sign.client.Sign
import com.valtatix.sign.engine.use_case.calls.signEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionHandler(
    private val topic: String,
    private val responder: SessionRequestResponder,
    private val jsonRpcResponse: JsonRpcResponse,
    private val onFailure: Function1<Any?, Any?>,
    private val onSuccess: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = when (jsonRpcResponse) {
            // A result that is not JSON text goes out as a JSON string (the engine's rule)
            is JsonRpcResponse.JsonRpcResult -> Sign.Model.JsonRpcResponse.JsonRpcResult(jsonRpcResponse.id, jsonRpcResponse.result.toString())
            is JsonRpcResponse.JsonRpcError ->
                Sign.Model.JsonRpcResponse.JsonRpcError(jsonRpcResponse.id, jsonRpcResponse.error.code, jsonRpcResponse.error.message)
        }
        val sent = runCatching { signEngine().respond(Sign.Params.Response(topic, response)) }
        sent.onFailure { error ->
            responder.logger.error(error)
            onFailure(error)
        }
        if (sent.isSuccess) {
            responder.deleteAndEmitNext(jsonRpcResponse.id)
            onSuccess()
        }
    }
}
