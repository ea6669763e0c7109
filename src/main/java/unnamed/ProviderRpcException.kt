package unnamed

/** An EIP-1193 provider error: the JSON-RPC code and message handed back to the page. */
class ProviderRpcException(val code: Int, override val message: String?) : Exception(message)

/** One reply for the page's provider: the request it answers, the JSON data and whether it succeeded. */
data class ProviderEvent(val id: String, val payloadJson: String, val approved: Boolean)

/** What the request handler answers a provider call with. */
sealed interface InternalResponse

/** A JSON result for the page. */
data class ChainSuccess(val json: String) : InternalResponse

/** The connection switched to another chain. */
data class ChainChange(val chain: AssetInfo) : InternalResponse

/**
 * A page's connection request waiting on the user (eth_requestAccounts with no connection): the
 * page's URL, its host as shown, and the request id the answer goes to.
 */
data class ConnectionRequest(val id: String, val origin: String, val requestId: String)
