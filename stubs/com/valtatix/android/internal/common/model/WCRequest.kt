// Replacement for the wallet-connection SDK (com.valtatix): the engine's request and response envelopes and core models
package com.valtatix.android.internal.common.model

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.foundation.common.model.Topic

data class WCRequest(
    val topic: Topic,
    val id: Long,
    val method: String,
    val params: Any?,
    val message: String = "",
    val publishedAt: Long = System.currentTimeMillis(),
    val transportType: TransportType = TransportType.RELAY,
)

data class WCResponse(val topic: Topic, val method: String, val response: JsonRpcResponse, val params: Any?)

enum class TransportType { RELAY, LINK_MODE }

enum class AppMetaDataType { SELF, PEER }

enum class Validation { VALID, INVALID, UNKNOWN }

data class AppMetaData(
    val name: String,
    val description: String,
    val url: String,
    val icons: List<String>,
    val redirect: String? = null,
    val verifyUrl: String? = null,
)

data class Pairing(val topic: Topic, val expiry: Expiry, val peerAppMetaData: AppMetaData?, val relayProtocol: String, val uri: String, val isActive: Boolean)
