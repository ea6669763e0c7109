// Replacement for the wallet-connection SDK (com.valtatix): the JSON-RPC (de)serializer of the messages on the relay
package com.valtatix.android.internal.common.json_rpc.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class JsonRpcSerializer {
    fun serialize(payload: JsonObject): String = payload.toString()

    /** The JSON-RPC object in the text, or null when the text is not one (no jsonrpc/id member). */
    fun tryDeserialize(json: String): JsonObject? = runCatching { Json.parseToJsonElement(json).jsonObject }.getOrNull()
        ?.takeIf { it["jsonrpc"] != null && it["id"] != null }

    /** The method a JSON-RPC request names, or null for a response. */
    fun methodOf(payload: JsonObject): String? = (payload["method"] as? JsonPrimitive)?.contentOrNull
}
