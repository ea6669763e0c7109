package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.valtatix.sign.client.Sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemWalletConnectOutcome
import uniffi.gemstone.GemWalletConnectServiceInterface
import uniffi.gemstone.GemWalletConnectSessionRequest
import unnamed.RequestOrigin
import unnamed.RequestUiState
import unnamed.RpcReply
import unnamed.RpcReplyError
import unnamed.RpcReplyResult
import unnamed.SignRequest
import unnamed.SignRequestStore

/**
 * A dApp's request to the wallet (sign, send) while the request screen shows it: the job that
 * answers the current request (a newer request's job replaces it), the core's judgement of the
 * request and the reply sent back on its session.
 */
class WalletConnectorRequestViewModel : ViewModel() {
    var requestJob: Job? = null

    /** The request shown and, once the core judged it, its outcome. */
    val uiState = MutableStateFlow(RequestUiState())

    /** The request being answered and the reply it waits for. */
    val requestStore = SignRequestStore()

    /** The core's connection service that judges and answers the request; set by the DI graph. */
    lateinit var walletConnectService: GemWalletConnectServiceInterface

    /** The dispatcher the core's judgement runs on; set by the DI graph. */
    lateinit var ioDispatcher: CoroutineDispatcher

    /** The app's context, for the failures' texts; set by the DI graph. */
    lateinit var context: Context

    /** Marks requests finished. */
    val requestTracker = RequestTracker()

    /** Leaves the request unanswered: the job answering it is cancelled. */
    fun dismiss() {
        requestJob?.cancel()
        requestJob = null
    }

    /** Asks the core how to answer the request from the dApp at [origin]. */
    suspend fun resolveRequest(request: SignRequest, origin: RequestOrigin): GemWalletConnectOutcome =
        walletConnectService.requestOutcome(
            GemWalletConnectSessionRequest(
                request.sessionId, request.id, request.method, request.params, request.chainId,
                origin.url, null, request.expiry, null,
            )
        )

    /**
     * Sends the reply on the request's session (the JSON-RPC id is the request's); once sent the
     * request is finished, a failed send goes to onError with its message.
     */
    fun sendReply(request: SignRequest, reply: RpcReply, onError: (String) -> Unit) {
        val id = request.id.toLong()
        val response = when (reply) {
            is RpcReplyResult -> Sign.Model.JsonRpcResponse.JsonRpcResult(id, reply.result)
            is RpcReplyError -> Sign.Model.JsonRpcResponse.JsonRpcError(id, reply.code, reply.message)
        }
        com.valtatix.sign.client.a.b.respond(
            Sign.Params.Response(request.sessionId, response),
            onSuccess = { requestTracker.finish(request) },
            onError = { error -> onError(error.throwable.message ?: error.throwable.toString()) },
        )
    }

    inner class RequestTracker {
        /** The screen stops showing the request, if it still does. */
        fun finish(request: SignRequest) {
            uiState.update { if (it.request == request) RequestUiState() else it }
        }
    }
}
