package unnamed

import io.candle.wallet.data.services.store.database.TransactionsDao

/**
 * The transactions table as a graph binding (IndexedProvider ids 12 and 13, kinds 0 and 1: two
 * bindings over the same DAO).
 */
class TransactionsStore(val dao: TransactionsDao, val kind: Byte)
