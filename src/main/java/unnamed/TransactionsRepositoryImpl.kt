package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Transaction

/** The wallet's transactions held in memory, newest first; the sync saves them. */
class TransactionsRepositoryImpl : TransactionsRepository() {
    val transactions = MutableStateFlow<List<Transaction>>(emptyList())

    /** Replaces the saved transactions by id with items, keeps the others; newest first. */
    fun save(items: List<Transaction>) {
        do {
            val current = transactions.value
            val ids = items.map { it.id }.toSet()
            val next = (current.filterNot { it.id in ids } + items).sortedByDescending { it.createdAt }
        } while (!transactions.compareAndSet(current, next))
    }

    fun observe(query: TransactionsQuery, limit: Int): Flow<List<Transaction>> = transactions.map { select(it, query, limit) }

    fun load(query: TransactionsQuery, limit: Int): List<Transaction> = select(transactions.value, query, limit)

    private fun select(items: List<Transaction>, query: TransactionsQuery, limit: Int): List<Transaction> {
        val identifier = query.assetId.toIdentifier()
        return items.asSequence()
            .filter { it.assetId == identifier && (query.types.isEmpty() || it.type in query.types) }
            .take(limit)
            .toList()
    }
}
