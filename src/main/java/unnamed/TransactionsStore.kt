package unnamed

import io.candle.wallet.data.services.store.database.TransactionsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.TransactionExtended

/**
 * The transactions table as a graph binding (IndexedProvider ids 12 and 13, kinds 0 and 1: two
 * bindings over the same DAO).
 */
class TransactionsStore(val dao: TransactionsDao, val kind: Byte) {
    /** One stored transaction with its asset, as it changes (null while it is not stored). */
    fun transaction(id: String): Flow<TransactionExtended?> = dao.getTransactionWithAsset(id).map { it?.toTransactionExtended() }
}
