/*
 * Answers JSON-RPC calls from a connected dapp session. handleRequest dispatches on the method
 * name: account and chain-id queries are answered from the ConnectionRecord, chain switches go
 * through switchChain, signing methods are forwarded to the WalletConnect service by
 * sendSessionRequest, and other registered methods run in MethodRegistry. Results are
 * InternalResponse values, either ChainSuccess carrying a raw JSON string or ChainChange. Failures
 * are thrown as ProviderRpcException with a JSON-RPC error code.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import uniffi.gemstone.GemWalletConnectResponse
import uniffi.gemstone.GemWalletConnectServiceInterface
import uniffi.gemstone.GemWalletConnectSessionRequest
import uniffi.gemstone.WalletConnectResponseType
import uniffi.gemstone.WalletConnectionVerificationStatus

internal class WalletConnectRequestHandler(
    private val service: GemWalletConnectServiceInterface,
    private val chains: ChainRegistry,
    private val sessionStore: SessionRepository,
    private val methodRegistry: MethodRegistry,
) {
    suspend fun handleRequest(
        record: ConnectionRecord, topic: String, method: String, requestJson: String,
    ): InternalResponse = when {
        // The account value is serialized as a JSON primitive and wrapped in brackets, giving a
        // one-element JSON array.
        method == "eth_accounts" -> ChainSuccess("[" + JsonPrimitive(record.accounts) + "]")
        method == "eth_chainId" -> {
            val chain = ChainIdHolder.toAssetInfo(record.chainCode)
            // The hex chain id is wrapped in quotes so the result is a JSON string.
            ChainSuccess("\"${chains.hexId(chain)}\"")
        }
        method == "wallet_switchEthereumChain" || method == "wallet_addEthereumChain" ->
            switchChain(record, method, requestJson)
        // Sign methods are matched before the registry, so they always go to the service even if
        // the registry also lists them.
        method in signMethods -> sendSessionRequest(record, topic, method, requestJson)
        method in methodRegistry.supportedMethods -> {
            val chain = ChainIdHolder.toAssetInfo(record.chainCode)
            ChainSuccess(methodRegistry.execute(chain, method, requestJson, topic))
        }
        else -> throw ProviderRpcException(4200, "Unsupported method: $method")
    }

    private suspend fun sendSessionRequest(
        record: ConnectionRecord, topic: String, method: String, requestJson: String,
    ): InternalResponse {
        val chain = ChainIdHolder.toAssetInfo(record.chainCode)
        val sessionRequest = GemWalletConnectSessionRequest(
            record.sessionTopic,
            topic,
            method,
            requestJson,
            "eip155:${chains.decimalId(chain)}",
            record.sessionId,
            WalletConnectionVerificationStatus.UNKNOWN,
            null,
            null,
        )
        // A failure is checked first. A Null response becomes "null", a String is encoded as a
        // JSON string literal, and an Object's JSON passes through unchanged. An Error is rethrown
        // with the service's code. If there is neither a failure nor a response, the result is
        // -32603.
        val outcome = service.requestOutcome(sessionRequest)
        return outcome.failure?.let { throw ProviderRpcException(-32603, "Request failed: $it") }
            ?: outcome.response?.let { response ->
            when (response) {
                is GemWalletConnectResponse.Null -> ChainSuccess("null")
                is GemWalletConnectResponse.Response -> when (val value = response.value) {
                    is WalletConnectResponseType.String -> ChainSuccess(Json.encodeToString(String.serializer(), value.value))
                    is WalletConnectResponseType.Object -> ChainSuccess(value.json)
                }
                is GemWalletConnectResponse.Error -> throw ProviderRpcException(
                    response.error.code, response.error.message,
                )
            }
        } ?: throw ProviderRpcException(-32603, "No response")
    }

    private suspend fun switchChain(
        record: ConnectionRecord, method: String, requestJson: String,
    ): InternalResponse {
        // Any parse error or missing chainId yields null rather than throwing, which ends in the
        // 4902 error below.
        val hexId = runCatching {
            // params may come as an array or as a single object
            val element = Json.parseToJsonElement(requestJson)
            val params = when (element) {
                is JsonArray -> element
                is JsonObject -> listOf(element)
                else -> emptyList()
            }
            (params.firstOrNull()?.jsonObject?.get("chainId") as? JsonPrimitive)?.content
        }.getOrNull()
        // For example, "0x89" becomes 137 and then "137", which must match a known chain's
        // decimalId and be in allowedChains; a non-hex, unknown or disallowed id throws 4902.
        val newChain = hexId
            ?.removePrefix("0x")?.toLongOrNull(16)?.toString()
            ?.let { decimal -> chains.chains.value.find { chains.decimalId(it) == decimal } }
            ?.takeIf { it.id in record.allowedChains }
            ?: throw ProviderRpcException(4902, "Unrecognized chainId: $hexId")

        // Switching to the current chain returns null without touching the session store.
        if (newChain == ChainIdHolder.toAssetInfo(record.chainCode)) return ChainSuccess("null")

        // The new chain is saved before ChainChange is returned.
        sessionStore.update(
            SessionUpdate(
                sessionId = record.sessionId,
                chain = newChain.id,
                state = 1,
            )
        )
        return ChainChange(newChain)
    }

    companion object {
        private val signMethods = setOf(
            "personal_sign", "eth_signTypedData", "eth_signTypedData_v4", "eth_signTransaction", "eth_sendTransaction",
        )
    }
}
