// Replacement for the wallet-connection SDK (com.valtatix): one JSON-RPC exchange in the history
package com.valtatix.android.internal.common.json_rpc.model

import com.valtatix.android.internal.common.model.TransportType

data class JsonRpcHistoryRecord(
    val id: Long,
    val topic: String,
    val method: String,
    val body: String,
    val response: String?,
    val transportType: TransportType?,
)
