// Replacement for the wallet-connection SDK (com.valtatix): the Sign client. SignProtocol runs the calls on the
// SDK scope over the engine that CoreClient.initialize started; SignClient is the app's entry point to it.
package com.valtatix.sign.client

import com.valtatix.android.CoreClient
import com.valtatix.android.internal.common.scope
import com.valtatix.sign.engine.SignEngine
import kotlinx.coroutines.launch

class SignProtocol : SignInterface {
    val signEngine: SignEngine get() = CoreClient.engine ?: throw IllegalStateException("CoreClient is not initialized")

    @Volatile private var initialized = false

    private fun <P> run(params: P, onSuccess: (P) -> Any?, onError: (Sign.Model.Error) -> Any?, block: suspend SignEngine.() -> Unit) {
        scope.launch {
            val result = runCatching { signEngine.block() }
            // A callback that throws is logged; it must not take the SDK scope down
            runCatching {
                result.fold({ onSuccess(params) }, { error -> onError(Sign.Model.Error(error)) })
            }.onFailure { error -> signEngine.logger.error(error) }
        }
    }

    override fun initialize(init: Sign.Params.Init, onSuccess: () -> Any?, onError: (Sign.Model.Error) -> Any?) {
        when {
            CoreClient.engine == null -> onError(Sign.Model.Error(IllegalStateException("CoreClient is not initialized")))
            initialized -> onError(Sign.Model.Error(SignClientAlreadyInitializedException()))
            else -> {
                initialized = true
                onSuccess()
            }
        }
    }

    override fun setWalletDelegate(delegate: SignInterface.WalletDelegate) {
        signEngine.delegate = delegate
    }

    override fun pair(pair: Sign.Params.Pair, onSuccess: (Sign.Params.Pair) -> Any?, onError: (Sign.Model.Error) -> Any?) =
        run(pair, onSuccess, onError) { pair(pair.uri) }

    override fun approveSession(approve: Sign.Params.Approve, onSuccess: (Sign.Params.Approve) -> Any?, onError: (Sign.Model.Error) -> Any?) =
        run(approve, onSuccess, onError) { approve(approve) }

    override fun rejectSession(reject: Sign.Params.Reject, onSuccess: (Sign.Params.Reject) -> Any?, onError: (Sign.Model.Error) -> Any?) =
        run(reject, onSuccess, onError) { reject(reject) }

    override fun respond(response: Sign.Params.Response, onSuccess: (Sign.Params.Response) -> Any?, onError: (Sign.Model.Error) -> Any?) =
        run(response, onSuccess, onError) { respond(response) }

    override fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: (Sign.Params.Disconnect) -> Any?, onError: (Sign.Model.Error) -> Any?) =
        run(disconnect, onSuccess, onError) { disconnect(disconnect.sessionTopic) }

    override fun approveAuthenticate(
        approve: Sign.Params.ApproveAuthenticate,
        onSuccess: (Sign.Params.ApproveAuthenticate) -> Any?,
        onError: (Sign.Model.Error) -> Any?,
    ) = run(approve, onSuccess, onError) { approveAuthenticate(approve) }

    override fun rejectAuthenticate(
        reject: Sign.Params.RejectAuthenticate,
        onSuccess: (Sign.Params.RejectAuthenticate) -> Any?,
        onError: (Sign.Model.Error) -> Any?,
    ) = run(reject, onSuccess, onError) { rejectAuthenticate(reject) }

    override fun formatAuthMessage(formatMessage: Sign.Params.FormatMessage): String? =
        signEngine.messageFormatter.formatMessage(formatMessage.payloadParams, formatMessage.iss)

    override fun getListOfActiveSessions(): List<Sign.Model.Session> = signEngine.sessions()

    override fun getActiveSessionByTopic(topic: String): Sign.Model.Session? = signEngine.sessions().firstOrNull { it.topic == topic }

    override fun getSessionProposals(): List<Sign.Model.SessionProposal> = signEngine.proposals()

    override fun getPendingSessionRequests(topic: String): List<Sign.Model.SessionRequest> = signEngine.pendingRequests(topic)

    override fun getPendingAuthenticateRequests(): List<Sign.Model.SessionAuthenticate> = signEngine.pendingAuthentications()
}

object SignClient : SignInterface by SignProtocol()
