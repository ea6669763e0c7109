package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemLeverageSelection
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.Wallet
import uniffi.gemstone.candles
import uniffi.gemstone.order
import uniffi.gemstone.setAutoclose
import unnamed.AutocloseOrder
import unnamed.toGemAsset
import unnamed.toGemPerpetual
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemPerpetualService
import unnamed.PerpetualChartState
import unnamed.PerpetualData
import unnamed.PerpetualRepository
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
    val repository: PerpetualRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The core's perpetual service the repository asks. */
    val perpetualService: GemPerpetualService
        get() = repository.service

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

    /** The screen's events (StateActionHandler kind 6's message outlet): the position forms it asks for. */
    val screenEvents = ScreenEvents()

    /** The selected perpetual's open position in the current wallet; null without one. */
    val position = MutableStateFlow<DbPerpetualPosition?>(null)

    /** The leverage choices of the selected perpetual (the core's selection); null until loaded. */
    val leverage = MutableStateFlow<GemLeverageSelection?>(null)

    private var wallet: Wallet? = null

    /**
     * Loads the perpetual trading [assetId] from the perpetuals table, its leverage choices, and follows its position
     * (as the back end reports it, kept in the positions table) into [details] and the candles of [period].
     */
    fun load(assetId: String) {
        viewModelScope.launch(dispatcher) {
            val data = repository.store.perpetualDao.getPerpetualByAssetId(assetId).first()
            val perpetual = data.perpetual
            selectedPerpetual.value = PerpetualData(perpetual, PerpetualRepository.asset(perpetual))
            chartState.value = PerpetualChartState(perpetual.id, PerpetualRepository.asset(perpetual).toGemAsset())
            leverage.value = perpetualService.perpetualLeverageSelection(perpetual.maxLeverage)
            val current = repository.walletSession.currentWallet() ?: return@launch
            wallet = current
            launch { period.collect { loadCandles(perpetual.id, it) } }
            failing { repository.refreshPositions(current) }
            repository.store.positionDao.getPositionDataByPerpetual(current.id, perpetual.id).collect { held ->
                position.value = held?.position
                val positions = listOfNotNull(held?.position?.let { GemPerpetualPosition(it.perpetualId, it.direction, it.size, it.entryPrice ?: 0.0, it.leverage) })
                details.value = perpetualService.details(perpetual.toGemPerpetual(), PerpetualRepository.asset(perpetual).toGemAsset(), positions)
            }
        }
    }

    private suspend fun loadCandles(perpetualId: String, chartPeriod: ChartPeriod) {
        candleSession.update { it.onSelectPeriod(chartPeriod) }
        failing { perpetualService.candles(perpetualId, chartPeriod).let { candles -> candleSession.update { it.onCandles(candles) } } }
    }

    /**
     * Sends the order of [request] for [amount] USD of margin at [leverageValue] to the core's perpetual service (the
     * back end's order), then stores the wallet's positions again. True once sent; false with [error] set.
     */
    suspend fun submit(request: PositionRequest, amount: Double, leverageValue: Int): Boolean = withContext(dispatcher) { failing {
        val current = wallet ?: repository.walletSession.currentWallet() ?: throw GemServiceException.Invalid("No wallet")
        val address = PerpetualRepository.tradingAddress(current) ?: throw GemServiceException.Invalid("No address")
        val held = position.value
        val direction = (request.kind as? GemPerpetualPositionKind.Open)?.data?.direction ?: held?.direction ?: PerpetualDirection.LONG
        perpetualService.order(address, request.perpetual.perpetual.id, direction, held?.leverage ?: leverageValue, amount, request.kind is GemPerpetualPositionKind.Reduce)
        repository.refreshPositions(current)
    } != null }

    /** Asks for the close of the whole position: the reduce form for all of its margin. */
    fun requestClose() {
        val held = position.value ?: return
        selectedPerpetual.value?.let { screenEvents.events.emit(PositionRequest(it, GemPerpetualPositionKind.Reduce, held.marginAmount)) }
    }

    /** Stores the wallet's positions again and reloads the candles of the period. */
    fun refresh() {
        val perpetual = selectedPerpetual.value ?: return
        viewModelScope.launch(dispatcher) {
            wallet?.let { failing { repository.refreshPositions(it) } }
            loadCandles(perpetual.perpetual.id, period.value)
        }
    }

    /** The chart's period (the screen's Chart event, through a ChartActionHolder bound to it). */
    fun showPeriod(chartPeriod: ChartPeriod) {
        period.value = chartPeriod
    }

    /** Whether the position's autoclose sheet is shown. */
    val autocloseShown = MutableStateFlow(false)

    /** The current wallet's id, once loaded. */
    fun walletId(): String? = wallet?.id

    /** Sends the take profit and stop loss of [order] for the position to the core (the back end), then stores the positions again. */
    fun setAutoclose(order: AutocloseOrder) {
        val perpetual = selectedPerpetual.value ?: return
        viewModelScope.launch(dispatcher) {
            failing {
                val current = wallet ?: return@failing
                val address = PerpetualRepository.tradingAddress(current) ?: return@failing
                perpetualService.setAutoclose(address, perpetual.perpetual.id, order.takeProfit, order.stopLoss)
                repository.refreshPositions(current)
            }
        }
    }

    /** Runs [block]; a failure of the core is kept in [error] and gives null. */
    private suspend fun <T> failing(block: suspend () -> T): T? = try {
        block().also { error.value = null }
    } catch (e: GemServiceException) {
        error.value = e.text()
        null
    }
}
