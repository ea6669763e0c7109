// Replacement for the wallet-connection SDK (com.valtatix): the Sign engine's use cases, as the DI module binds them;
// SignEngine does their work.
package com.valtatix.sign.engine.use_case.calls

import com.valtatix.android.Core
import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.sign.client.Sign
import kotlinx.coroutines.flow.SharedFlow

interface ApproveSessionAuthenticateUseCaseInterface {
    suspend fun approveSessionAuthenticate(approve: Sign.Params.ApproveAuthenticate, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface ApproveSessionUseCaseInterface {
    suspend fun approve(approve: Sign.Params.Approve, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)

    companion object {
        /** The default failure callback of an approval: the error is dropped. */
        @JvmStatic
        fun o(error: Throwable): Any = Unit
    }
}

interface DisconnectSessionUseCaseInterface {
    suspend fun disconnect(topic: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface EmitEventUseCaseInterface {
    suspend fun emit(topic: String, chainId: String, name: String, data: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface ExtendSessionUseCaseInterface {
    suspend fun extend(topic: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface FormatAuthenticateMessageUseCaseInterface {
    fun formatMessage(payloadParams: Sign.Model.PayloadParams, iss: String): String
}

interface GetListOfVerifyContextsUseCaseInterface {
    suspend fun getListOfVerifyContexts(): List<Sign.Model.VerifyContext>
}

interface GetPairingsUseCaseInterface {
    fun getListOfSettledPairings(): List<Core.Model.Pairing>
}

interface GetSessionProposalsUseCaseInterface {
    suspend fun getSessionProposals(): List<Sign.Model.SessionProposal>
}

interface GetSessionsUseCaseInterface {
    suspend fun getListOfSettledSessions(): List<Sign.Model.Session>
}

interface GetVerifyContextByIdUseCaseInterface {
    suspend fun getVerifyContext(id: Long): Sign.Model.VerifyContext?
}

interface PairUseCaseInterface {
    suspend fun pair(uri: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface PingUseCaseInterface {
    suspend fun ping(topic: String, onSuccess: (String) -> Any?, onFailure: (Throwable) -> Any?)
}

interface ProposeSessionUseCaseInterface

interface RejectSessionAuthenticateUseCaseInterface {
    suspend fun rejectSessionAuthenticate(id: Long, reason: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface RejectSessionUseCaseInterface {
    suspend fun reject(proposerPublicKey: String, reason: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?)
}

interface SessionAuthenticateUseCaseInterface

interface SessionRequestUseCaseInterface {
    suspend fun sessionRequest(topic: String, chainId: String, method: String, params: String, onSuccess: (Long) -> Any?, onFailure: (Throwable) -> Any?)
}

interface SessionUpdateUseCaseInterface {
    suspend fun sessionUpdate(
        topic: String,
        namespaces: Map<String, Sign.Model.Namespace.Session>,
        onSuccess: () -> Any?,
        onFailure: (Throwable) -> Any?,
    )
}

interface RespondSessionRequestUseCaseInterface {
    val events: SharedFlow<Any>

    suspend fun respondSessionRequest(
        topic: String,
        jsonRpcResponse: JsonRpcResponse,
        onSuccess: Function0<Any?>,
        onFailure: Function1<Any?, Any?>,
    )
}
