package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemPerpetualMarketSession
import unnamed.PerpetualData

/**
 * The perpetuals list screen's view model, as ScreenContentLambda case 10 hands it to the screen.
 * Its list's events (StateActionHandler kind 7) set its loading flag, search session and selection.
 */
class PerpetualsViewModel : ViewModel() {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val _isLoading = MutableStateFlow(false)

    /** The market list's search session. */
    val marketSession = MutableStateFlow(GemPerpetualMarketSession())

    /** The perpetual picked in the list. */
    val selected = MutableStateFlow<PerpetualData?>(null)
}
