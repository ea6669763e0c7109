package unnamed

import io.candle.wallet.data.services.store.database.FiatTransactionsDao
import io.candle.wallet.data.services.store.database.entities.DbFiatTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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

    /** The wallet's stored fiat transactions, newest first, following the table (as ViewModelFlowLambda kind 12 reads it); one null without a wallet. */
    fun fiatTransactions(wallet: PerpetualSessionHolder?): Flow<List<GemFiatTransactionData>?> {
        wallet ?: return flowOf(null)
        return (dao as FiatTransactionsDao).getFiatTransactions(wallet.id).map { rows ->
            rows.map { row ->
                val tx = row.transaction
                GemFiatTransactionData(tx.id, tx.provider, FiatQuoteType.valueOf(tx.type.uppercase()), tx.fiatAmount, tx.status, tx.createdAt)
            }
        }
    }
}
