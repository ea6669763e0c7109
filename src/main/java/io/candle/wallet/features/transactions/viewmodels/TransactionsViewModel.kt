package io.candle.wallet.features.transactions.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemTransactionsFilterSession
import uniffi.gemstone.GemTransactionsService
import uniffi.gemstone.TransactionExtended
import uniffi.gemstone.TransactionType
import unnamed.CollectorTask
import unnamed.CurrencyFlow
import unnamed.PortfolioSelection
import unnamed.toSessionHolder

/**
 * The transactions list's view model: the chain and type filter of the selected wallet. CollectorTask's
 * kind 18 starts a new filter session for each wallet selected (here for the current wallet, when the view model is built).
 */
class TransactionsViewModel(
    val service: GemTransactionsService,
) : ViewModel() {
    /** Null until a wallet is selected. */
    val filterState = MutableStateFlow<GemTransactionsFilterSession?>(null)

    /** The wallet id whose transactions are asked for; AppCoroutineLambda kind 1 loads it once per change. */
    val request = MutableStateFlow<String?>(null)

    /** The request last loaded. */
    var lastRequest: String? = null

    val loadState = MutableStateFlow<GemLoadState>(GemLoadState.Loading)

    /** The current wallet's stored transactions (sent ones with their state), newest first; null until read. */
    val items: StateFlow<List<TransactionExtended>?> = service.walletTransactions().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The asset whose transactions show (HistoryRoute's), null for all. */
    val assetId = MutableStateFlow<String?>(null)

    init {
        // The current wallet's filter session, as CollectorTask kind 18 starts it for a selected wallet (it reads
        // the wallet alone: the currency is not read).
        viewModelScope.launch {
            service.walletSession?.currentWallet()?.let { CollectorTask(this@TransactionsViewModel, 18).emit(PortfolioSelection(it.toSessionHolder(), CurrencyFlow.USD)) }
        }
    }

    /** The list as shown: the asset's, of the types and chains the filter session selects; null until read. */
    val shown: StateFlow<List<TransactionExtended>?> = combine(items, filterState, assetId) { list, filter, asset ->
        list?.filter { (asset == null || it.transaction.assetId == asset) && (filter == null || filter.matches(it)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onTypeToggled(type: TransactionType) = filterState.update { it?.onTypeToggled(type) }

    fun onChainToggled(chain: String) = filterState.update { it?.onChainToggled(chain) }

    fun onClear() = filterState.update { it?.onClear() }

    /** The wallet's transactions as the server sent them; null until loaded. */
    val transactions = MutableStateFlow<String?>(null)

    /**
     * Fetches the wallet's transactions. With [showLoading] the state goes back to Loading first;
     * AppCoroutineLambda sets it itself and passes false.
     */
    fun load(walletId: String, showLoading: Boolean) {
        if (showLoading) {
            loadState.value = GemLoadState.Loading
        }
        viewModelScope.launch {
            loadState.value = try {
                transactions.value = service.transactions(walletId, null)
                GemLoadState.Loaded
            } catch (e: GemServiceException) {
                GemLoadState.Failed(e)
            }
        }
    }
}
