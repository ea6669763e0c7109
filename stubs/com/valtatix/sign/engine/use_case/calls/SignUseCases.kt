// Replacement for the wallet-connection SDK (com.valtatix): the Sign use cases its DI module builds (the module body
// in SwitchInvokable case 26, the factories in DiFactoryDispatcher and Factory). Each runs its call on the SignEngine
// that CoreClient.initialize started and reports to the caller's callbacks.
package com.valtatix.sign.engine.use_case.calls

import com.valtatix.android.CoreClient
import com.valtatix.foundation.util.Logger
import com.valtatix.sign.client.Sign
import com.valtatix.sign.engine.SignEngine

/** The engine CoreClient started; a use case called before that fails. */
fun signEngine(): SignEngine = CoreClient.engine ?: throw IllegalStateException("CoreClient is not initialized")

/** Runs a call on the engine; success and failure go to the callbacks, the failure is logged too. */
suspend fun <T> runSignCall(logger: Logger?, onSuccess: (T) -> Any?, onFailure: (Throwable) -> Any?, call: suspend SignEngine.() -> T) {
    val result = runCatching { signEngine().call() }
    result.onFailure { logger?.error(it) }
    result.fold({ onSuccess(it) }, { onFailure(it) })
}

class PairUseCase(private val logger: Logger?) : PairUseCaseInterface {
    override suspend fun pair(uri: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) { pair(uri) }
}

class ApproveSessionUseCase(private val logger: Logger?) : ApproveSessionUseCaseInterface {
    override suspend fun approve(approve: Sign.Params.Approve, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) { approve(approve) }
}

class ApproveSessionAuthenticateUseCase(private val logger: Logger?) : ApproveSessionAuthenticateUseCaseInterface {
    override suspend fun approveSessionAuthenticate(
        approve: Sign.Params.ApproveAuthenticate,
        onSuccess: () -> Any?,
        onFailure: (Throwable) -> Any?,
    ) = runSignCall<Unit>(logger, { onSuccess() }, onFailure) { approveAuthenticate(approve) }
}

class RejectSessionAuthenticateUseCase(private val logger: Logger?) : RejectSessionAuthenticateUseCaseInterface {
    override suspend fun rejectSessionAuthenticate(id: Long, reason: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) { rejectAuthenticate(Sign.Params.RejectAuthenticate(id, reason)) }
}

class GetSessionProposalsUseCase : GetSessionProposalsUseCaseInterface {
    override suspend fun getSessionProposals(): List<Sign.Model.SessionProposal> = signEngine().proposals()
}

/**
 * No verify server: a request's context is the one the engine hands the delegate (the peer's url, UNKNOWN), found by the
 * id of a waiting proposal, request or authentication.
 */
class GetVerifyContextByIdUseCase : GetVerifyContextByIdUseCaseInterface {
    override suspend fun getVerifyContext(id: Long): Sign.Model.VerifyContext? = signEngine().verifyContexts().firstOrNull { it.id == id }
}

class GetListOfVerifyContextsUseCase : GetListOfVerifyContextsUseCaseInterface {
    override suspend fun getListOfVerifyContexts(): List<Sign.Model.VerifyContext> = signEngine().verifyContexts()
}

class FormatAuthenticateMessageUseCase : FormatAuthenticateMessageUseCaseInterface {
    override fun formatMessage(payloadParams: Sign.Model.PayloadParams, iss: String): String =
        signEngine().messageFormatter.formatMessage(payloadParams, iss)
}
