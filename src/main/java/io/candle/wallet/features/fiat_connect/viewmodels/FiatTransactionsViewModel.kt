/*
 * Shows the current wallet's fiat transactions together with a load state, and starts one refresh
 * on creation. When the session's wallet changes, `transactions` switches to the repository's flow
 * for that wallet. The combined `uiState` pairs `loadState` with that list. `refresh` raises the
 * refreshing flag, asks the quote service to reload, and stores the returned load state.
 */
package io.candle.wallet.features.fiat_connect.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uniffi.gemstone.GemFiatQuoteServiceInterface
import uniffi.gemstone.GemFiatTransactionData
import uniffi.gemstone.GemLoadState

import unnamed.AssetRepository
import unnamed.FiatTransactionsRepository

@OptIn(ExperimentalCoroutinesApi::class)
class FiatTransactionsViewModel(
    assetRepository: AssetRepository,
    holder: FiatTransactionsRepository,
    private val quoteService: GemFiatQuoteServiceInterface,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val refreshingState = MutableStateFlow(false)

    val isRefreshing = refreshingState

    private val loadState = MutableStateFlow<GemLoadState>(GemLoadState.Loading)

    /**
     * transformLatest drops the previous wallet's flow whenever a new wallet arrives, and a null
     * repository emission becomes an empty list.
     */
    val transactions = assetRepository.currentSession
        .map { it?.wallet }
        .transformLatest { emitAll(holder.fiatTransactions(it)) }
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Starts as null, so the UI can tell "not yet combined" apart from an empty list.
     */
    val uiState = combine(loadState, transactions, ::FiatTransactionsState)
        .stateIn<FiatTransactionsState?>(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch(dispatcher) { refresh() }
    }

    suspend fun refresh() {
        refreshingState.value = true
        try {
            loadState.update {
                // Passes whether any transactions are already shown, so the service is told if
                // this is a reload over existing data.
                quoteService.refreshTransactions(transactions.value.isNotEmpty())
            }
        } finally {
            // In finally, so the flag drops even when refreshTransactions throws.
            refreshingState.value = false
        }
    }
}

data class FiatTransactionsState(
    val loadState: GemLoadState? = null,
    val transactions: List<GemFiatTransactionData> = emptyList(),
)
