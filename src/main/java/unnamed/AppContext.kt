package unnamed

import uniffi.gemstone.WalletConnection

/**
 * Where the app keeps its wallet connections, looked up by session topic.
 */
interface AppContext {
    suspend fun getConnection(topic: String): WalletConnection?
}
