package io.candle.wallet.features.transactions.viewmodels

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemTransactionDetailsService

/**
 * The transaction screen's view model: the core's detail rows of one transaction
 * (ViewModelSuspendLambda's transactionRowsFor). FiveDependencyFactory kind 2 does not build it yet.
 */
class TransactionViewModel(
    val detailsService: GemTransactionDetailsService,
) : ViewModel()
