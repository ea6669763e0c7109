package unnamed

import io.candle.wallet.data.services.store.database.ConnectionsDao
import io.candle.wallet.data.services.store.database.entities.DbConnection
import kotlinx.coroutines.flow.Flow

/**
 * The wallets' dapp sessions kept in the connections table, with the wallets' secrets the sessions
 * sign with (ServiceFactory kind 8).
 */
class ConnectionStore(val secrets: SessionSecretStore, val dao: ConnectionsDao) {
    /** The session with this topic; null once it is gone. */
    fun getConnection(topic: String): Flow<DbConnection?> = dao.getConnection(topic)
}
