// Replacement for the wallet-connection SDK (com.valtatix): a peer request still waiting for the wallet's answer,
// which the app build carries in its own package.
package unnamed

data class PendingRequest(val id: Long, val topic: String, val method: String, val params: String)
