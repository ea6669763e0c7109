package unnamed

import io.candle.wallet.data.services.store.database.FiatTransactionsDao
import io.candle.wallet.data.services.store.database.entities.DbFiatTransaction
import kotlinx.coroutines.flow.first
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemFiatTransactionData
import uniffi.gemstone.GemFiatTransactionStore

/**
 * The fiat transactions table (DelegatingProvider kind 12), as FiatTransactionsViewModel reads it;
 * the first commit merged it into ValueHolder (kind 7). The core's fiat service keeps checkouts in it
 * (DelegatingProvider kind 11).
 */
class FiatTransactionsRepository(dao: FiatTransactionsDao) : DaoHolder(dao), GemFiatTransactionStore {
    override suspend fun addFiatTransactions(walletId: String, assetId: String, currency: String, transactions: List<GemFiatTransactionData>) =
        (dao as FiatTransactionsDao).addTransactions(transactions.map { DbFiatTransaction(it.id, walletId, assetId, it.provider, it.type.name.lowercase(), it.status, it.fiatAmount, currency, it.createdAt) })

    /** The wallet's stored fiat transactions as they are now, newest first; null without a wallet. */
    suspend fun fiatTransactions(wallet: PerpetualSessionHolder?): List<GemFiatTransactionData>? {
        wallet ?: return null
        return (dao as FiatTransactionsDao).getFiatTransactions(wallet.id).first().map { row ->
            val tx = row.transaction
            GemFiatTransactionData(tx.id, tx.provider, FiatQuoteType.valueOf(tx.type.uppercase()), tx.fiatAmount, tx.status, tx.createdAt)
        }
    }
}
