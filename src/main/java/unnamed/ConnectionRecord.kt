package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.WalletType

/**
 * A browser page's wallet connection as stored on the app side: the page's URI, the session topic,
 * the wallet and account it uses, the current chain and the chains it may switch to.
 */
data class ConnectionRecord(
    val uri: String,
    val sessionId: String,
    val walletId: String,
    val walletType: WalletType,
    val address: String,
    val chain: String,
    val createdAt: Long,
    val availableChains: List<String>,
) {
    // The same fields under the names the request handler and the browser read.
    @JvmField val url: String = uri
    val sessionTopic: String get() = sessionId
    val accounts: String get() = address
    val chainCode: String get() = chain
    val chainId: String get() = chain
    val allowedChains: List<String> get() = availableChains
    val chainIds: List<String> get() = availableChains
}

// The browser view model's name for the connection of the page shown.
typealias ConnectionSession = ConnectionRecord

// The browser's connection as BrowserViewModel reads it (SessionRepositoryImpl's own session, the
// wallet session, is another thing).
val SessionRepository.session: StateFlow<ConnectionRecord?> get() = browserSession

/** A change of a stored connection: its new chain and state (1: active). */
data class SessionUpdate(val sessionId: String, val chain: String, val state: Int)

/** The networks a chain's connection may use: the chain ids of its family. */
data class SessionDetails(val chainId: String, val network: List<String>)

/** A provider request of the page waiting on the user's answer; result takes the answer. */
class SelectedSession(@JvmField val id: String, val result: CompletableDeferred<String> = CompletableDeferred())
