package io.candle.wallet.features.transactions.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemTransactionsFilterSession
import uniffi.gemstone.GemTransactionsService

/**
 * The transactions list's view model: the chain and type filter of the selected wallet. CollectorTask's
 * kind 18 starts a new filter session for each wallet selected.
 */
class TransactionsViewModel(
    val service: GemTransactionsService,
) : ViewModel() {
    /** Null until a wallet is selected. */
    val filterState = MutableStateFlow<GemTransactionsFilterSession?>(null)
}
