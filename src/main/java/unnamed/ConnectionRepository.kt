package unnamed

import io.candle.wallet.data.services.store.database.ConnectionsDao
import io.candle.wallet.data.services.store.database.WalletsDao

/**
 * The wallets and their dapp sessions (ServiceFactory kinds 11 and 12: two bindings over the same
 * tables, told apart by kind 0 or 1).
 */
class ConnectionRepository(val walletsDao: WalletsDao, val connectionsDao: ConnectionsDao, val kind: Byte)
