package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Transaction

/**
 * The wallet's transactions, newest first: those the sync saves in memory and, over the transactions table
 * (TernaryProvider kind 6 hands the table's repository and the wallet store), the current wallet's stored
 * ones, what the core's transaction services keep of sent transfers.
 */
class TransactionsRepositoryImpl @JvmOverloads constructor(val wallets: AssetRepository? = null, table: TransactionsRepository? = null) : TransactionsRepository() {
    init {
        dao = table?.dao
    }

    val transactions = MutableStateFlow<List<Transaction>>(emptyList())

    /** Replaces the saved transactions by id with items, keeps the others; newest first. */
    fun save(items: List<Transaction>) {
        do {
            val current = transactions.value
            val ids = items.map { it.id }.toSet()
            val next = (current.filterNot { it.id in ids } + items).sortedByDescending { it.createdAt }
        } while (!transactions.compareAndSet(current, next))
    }

    fun observe(query: TransactionsQuery, limit: Int): Flow<List<Transaction>> = stored().map { select(it, query, limit) }

    fun load(query: TransactionsQuery, limit: Int): List<Transaction> = select(transactions.value, query, limit)

    /** The saved transactions, then the current wallet's stored ones a saved one does not replace (by id). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun stored(): Flow<List<Transaction>> {
        val dao = dao ?: return transactions
        val wallet = wallets?.wallet ?: return transactions
        return wallet.flatMapLatest { current ->
            if (current == null) return@flatMapLatest transactions
            combine(transactions, dao.getTransactions(current.id)) { saved, rows ->
                val ids = saved.map { it.id }.toSet()
                (saved + rows.map { it.toTransactionExtended().transaction }.filterNot { it.id in ids }).sortedByDescending { it.createdAt }
            }
        }
    }

    private fun select(items: List<Transaction>, query: TransactionsQuery, limit: Int): List<Transaction> {
        val identifier = query.assetId.toIdentifier()
        return items.asSequence()
            .filter { it.assetId == identifier && (query.types.isEmpty() || it.type in query.types) }
            .take(limit)
            .toList()
    }
}
