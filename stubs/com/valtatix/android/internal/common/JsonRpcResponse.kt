// Replacement for the wallet-connection SDK (com.valtatix): a JSON-RPC response as the engine sends it
package com.valtatix.android.internal.common

sealed class JsonRpcResponse {
    abstract val id: Long
    abstract val jsonrpc: String

    data class JsonRpcResult(override val id: Long, override val jsonrpc: String = "2.0", val result: Any?) : JsonRpcResponse()

    data class JsonRpcError(override val id: Long, override val jsonrpc: String = "2.0", val error: Error) : JsonRpcResponse() {
        data class Error(val code: Int, val message: String)
    }
}
