package unnamed

/** An EIP-1193 provider error: the JSON-RPC code and message handed back to the page. */
class ProviderRpcException(val code: Int, override val message: String?) : Exception(message)

/** One reply for the page's provider: the request it answers, the JSON data and whether it succeeded. */
data class ProviderEvent(val source: String, val data: String, val isSuccess: Boolean)

/** What the request handler answers a provider call with. */
sealed interface InternalResponse

/** A JSON result for the page. */
data class ChainSuccess(val json: String) : InternalResponse

/** The connection switched to another chain. */
data class ChainChange(val chain: AssetInfo) : InternalResponse
