package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemPerpetualService
import unnamed.PerpetualChartState

/**
 * The perpetual screen's view model: the candle chart's session and the perpetual it shows.
 * CollectorTask's kind 12 merges each batch of candles from the market stream into [candleSession].
 */
class PerpetualViewModel(
    val perpetualService: GemPerpetualService,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val candleSession = MutableStateFlow(GemCandleSession())

    /** The perpetual shown and its asset; null until the screen has loaded it. */
    val chartState = MutableStateFlow<PerpetualChartState?>(null)
}
