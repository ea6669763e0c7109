// Replacement for the wallet-connection SDK (com.valtatix): the JSON-RPC-over-relay interactor the engine's use cases call
package com.valtatix.android.internal.common.model.type

import com.valtatix.android.internal.common.model.IrnParams
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.internal.common.model.WCResponse
import kotlinx.coroutines.flow.SharedFlow

interface JsonRpcInteractorInterface {
    fun unsubscribe(topic: String, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit = {})

    /** The requests that arrive on the client's sync topics. */
    val clientSyncJsonRpc: SharedFlow<WCRequest>

    /** The peers' responses to this client's requests. */
    val peerResponse: SharedFlow<WCResponse>
}

interface RelayJsonRpcInteractorInterface : JsonRpcInteractorInterface {
    fun respondWithError(
        request: WCRequest,
        error: Any,
        irnParams: IrnParams,
        onSuccess: (WCRequest) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    )
}
