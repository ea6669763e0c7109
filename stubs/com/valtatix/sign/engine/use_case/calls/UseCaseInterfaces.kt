// Replacement for the wallet-connection SDK (com.valtatix): the Sign engine's use cases, as the DI module binds them;
// SignEngine does their work.
package com.valtatix.sign.engine.use_case.calls

import com.valtatix.android.internal.common.JsonRpcResponse
import kotlinx.coroutines.flow.SharedFlow

interface ApproveSessionAuthenticateUseCaseInterface

interface ApproveSessionUseCaseInterface {
    companion object {
        /** The default failure callback of an approval: the error is dropped. */
        @JvmStatic
        fun o(error: Throwable): Any = Unit
    }
}

interface DisconnectSessionUseCaseInterface

interface EmitEventUseCaseInterface

interface ExtendSessionUseCaseInterface

interface FormatAuthenticateMessageUseCaseInterface

interface GetListOfVerifyContextsUseCaseInterface

interface GetPairingsUseCaseInterface

interface GetSessionProposalsUseCaseInterface

interface GetSessionsUseCaseInterface

interface GetVerifyContextByIdUseCaseInterface

interface PairUseCaseInterface

interface PingUseCaseInterface

interface ProposeSessionUseCaseInterface

interface RejectSessionAuthenticateUseCaseInterface

interface RejectSessionUseCaseInterface

interface SessionAuthenticateUseCaseInterface

interface SessionRequestUseCaseInterface

interface SessionUpdateUseCaseInterface

interface RespondSessionRequestUseCaseInterface {
    val events: SharedFlow<Any>

    suspend fun respondSessionRequest(
        topic: String,
        jsonRpcResponse: JsonRpcResponse,
        onSuccess: Function0<Any?>,
        onFailure: Function1<Any?, Any?>,
    )
}
