package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemPerpetualService
import unnamed.PerpetualChartState
import unnamed.PerpetualData
import unnamed.PositionRequest
import unnamed.ScreenEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemPerpetualDetails
import uniffi.gemstone.GemPerpetualPositionKind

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

    /** The candle session as the screen's events update it (StateActionHandler kind 6). */
    val chartSession: MutableStateFlow<GemCandleSession>
        get() = candleSession

    /** The chart timer's ticks. */
    val chartTick = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The chart's period. */
    val period = MutableStateFlow(ChartPeriod.HOUR)

    /** The perpetual shown with its asset; null until it is picked. */
    val selectedPerpetual = MutableStateFlow<PerpetualData?>(null)

    /** The position's details; null until loaded. */
    val details = MutableStateFlow<GemPerpetualDetails?>(null)

    /** The last failure's message; null when there is none. */
    val error = MutableStateFlow<String?>(null)

    val detailsService: GemPerpetualService
        get() = perpetualService

    /** What error messages are worded by. */
    val messageSource: GemPerpetualService
        get() = perpetualService

    /** Opens the position form of the selected perpetual for [kind] on the screen's events. */
    fun openPosition(kind: GemPerpetualPositionKind, screen: ScreenEvents) {
        selectedPerpetual.value?.let { screen.events.emit(PositionRequest(it, kind)) }
    }
}
