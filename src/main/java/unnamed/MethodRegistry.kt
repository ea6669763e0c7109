package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import uniffi.gemstone.AlienProvider
import uniffi.gemstone.AlienTarget

/**
 * The read-only JSON-RPC methods the browser's provider forwards to the chain's node (the
 * "candle.endpoint.<chain>" endpoint of the core's HTTP provider).
 */
class MethodRegistry(private val provider: AlienProvider) {
    val supportedMethods: Set<String> = setOf(
        "eth_blockNumber", "eth_call", "eth_estimateGas", "eth_gasPrice", "eth_getBalance", "eth_getBlockByNumber",
        "eth_getCode", "eth_getLogs", "eth_getTransactionByHash", "eth_getTransactionCount",
        "eth_getTransactionReceipt", "eth_maxPriorityFeePerGas", "eth_feeHistory", "net_version",
    )

    /** Sends the call to the chain's node; returns the result as JSON, or throws the node's error. */
    suspend fun execute(chain: AssetInfo, method: String, requestJson: String, topic: String): String {
        val params: JsonElement = runCatching { Json.parseToJsonElement(requestJson) }.getOrNull()
            ?.let { if (it is JsonArray || it is JsonObject) it else JsonArray(listOf(it)) } ?: JsonArray(emptyList())
        val body = buildJsonObject {
            put("jsonrpc", JsonPrimitive("2.0"))
            put("id", JsonPrimitive(1))
            put("method", JsonPrimitive(method))
            put("params", params)
        }.toString()
        val response = provider.request(
            AlienTarget(provider.getEndpoint(chain.id), "POST", mapOf("Content-Type" to "application/json"), body.toByteArray()),
        )
        val reply = runCatching { Json.parseToJsonElement(response.text()) as JsonObject }.getOrNull()
            ?: throw ProviderRpcException(-32603, "Node error: HTTP ${response.status}")
        (reply["error"] as? JsonObject)?.let { error ->
            throw ProviderRpcException(error["code"]?.jsonPrimitive?.intOrNull ?: -32603, error["message"]?.jsonPrimitive?.content)
        }
        return (reply["result"] ?: JsonNull).toString()
    }
}
