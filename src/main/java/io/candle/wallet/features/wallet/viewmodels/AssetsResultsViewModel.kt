package io.candle.wallet.features.wallet.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import unnamed.PerpetualIdentity

/**
 * The asset search's results (ComposeLambda5 case 12, ComposeRowLambda kind 1). Only the member its
 * perpetual rows call is written: the pin toggle, which no file says how to resolve to the market's
 * asset and current pin, so it fails loudly; the factory (NineDependencyFactory kind 0) does not
 * build the view model yet.
 */
class AssetsResultsViewModel : ViewModel() {
    fun onTogglePerpetualPin(perpetualId: PerpetualIdentity): Job =
        throw IllegalStateException("AssetsResultsViewModel.onTogglePerpetualPin is not in the build yet")
}
