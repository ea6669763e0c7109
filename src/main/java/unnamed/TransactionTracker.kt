package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import uniffi.gemstone.GemTransactionStateService
import uniffi.gemstone.GemTransactionStateTone
import uniffi.gemstone.GemTransactionTracker
import uniffi.gemstone.TransactionExtended

/**
 * The transactions the core's state service polls (set on it through setStatus by the DI graph):
 * those handed to [track] and the stored pending ones, until the node reports them finished.
 */
class TransactionTracker(val service: GemTransactionStateService) : GemTransactionTracker {
    private val pending = ConcurrentHashMap<String, TransactionExtended>()
    private val mutableStates = MutableSharedFlow<Pair<String, GemTransactionStateTone>>(extraBufferCapacity = 64)

    /** Each finished transaction's id and state, as the node reports it. */
    val states: SharedFlow<Pair<String, GemTransactionStateTone>> = mutableStates.asSharedFlow()

    /** Adds [transactions] (the pending ones of [key], a wallet id) to those polled, then polls once. */
    suspend fun track(key: String, transactions: List<*>) {
        transactions.filterIsInstance<TransactionExtended>().forEach { pending[it.id] = it }
        if (service.tracker == null) service.setStatus(this)
        service.poll()
    }

    /** Those handed to [track] and the store's pending ones (a sent transfer, recorded by the core). */
    override suspend fun getPendingTransactions(): List<TransactionExtended> =
        (pending.values + service.store?.getPendingTransactions().orEmpty()).distinctBy { it.id }

    override suspend fun onTransactionState(transactionId: String, state: GemTransactionStateTone) {
        pending.remove(transactionId)
        mutableStates.tryEmit(transactionId to state)
    }
}
