package unnamed

import io.candle.wallet.data.services.store.database.FiatTransactionsDao
import kotlinx.coroutines.flow.first
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemFiatTransactionData

/**
 * The fiat transactions table (DelegatingProvider kind 12), as FiatTransactionsViewModel reads it;
 * the first commit merged it into ValueHolder (kind 7).
 */
class FiatTransactionsRepository(dao: FiatTransactionsDao) : DaoHolder(dao) {
    /** The wallet's stored fiat transactions as they are now, newest first; null without a wallet. */
    suspend fun fiatTransactions(wallet: PerpetualSessionHolder?): List<GemFiatTransactionData>? {
        wallet ?: return null
        return (dao as FiatTransactionsDao).getFiatTransactions(wallet.id).first().map { row ->
            val tx = row.transaction
            GemFiatTransactionData(tx.id, tx.provider, FiatQuoteType.valueOf(tx.type.uppercase()), tx.fiatAmount, tx.status, tx.createdAt)
        }
    }
}
