package unnamed

import java.util.concurrent.ConcurrentHashMap
import uniffi.gemstone.WalletConnection

/**
 * The app's wallet connections by session topic, as the wallet-connection coordinator looks them
 * up. Held in memory: the connections table (ConnectionsDao) AppComponent reads them from is not
 * in the data layer yet.
 */
class WalletConnections : AppContext {
    private val connections = ConcurrentHashMap<String, WalletConnection>()

    override suspend fun getConnection(topic: String): WalletConnection? = connections[topic]
}
