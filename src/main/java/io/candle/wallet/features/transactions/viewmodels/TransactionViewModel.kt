package io.candle.wallet.features.transactions.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemTransactionDetailRows
import uniffi.gemstone.GemTransactionDetailsService
import uniffi.gemstone.TransactionExtended
import unnamed.TransactionsStore

/**
 * The transaction screen's view model: the core's detail rows of one stored transaction
 * (ViewModelSuspendLambda's transactionRowsFor), read anew whenever the stored row changes (its
 * state follows the node's receipt). FiveDependencyFactory kind 2 builds it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransactionViewModel(
    val detailsService: GemTransactionDetailsService,
    val store: TransactionsStore,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The transaction and its rows; null until the opened id is read from the table. */
    val details: StateFlow<Pair<TransactionExtended, GemTransactionDetailRows>?> =
        savedStateHandle.getStateFlow<String?>(TRANSACTION_ID, null).filterNotNull()
            .flatMapLatest { store.transaction(it) }
            .map { transaction -> transaction?.let { it to detailsService.detailRows(it, null) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Opens [transactionId] (the route's argument). */
    fun open(transactionId: String) {
        savedStateHandle[TRANSACTION_ID] = transactionId
    }

    companion object {
        const val TRANSACTION_ID = "transactionId"
    }
}
