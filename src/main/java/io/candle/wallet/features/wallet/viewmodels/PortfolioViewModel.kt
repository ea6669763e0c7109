package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemChartData
import uniffi.gemstone.GemAssetSelectionService
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemChartServiceInterface
import uniffi.gemstone.GemPortfolioPhase
import uniffi.gemstone.GemPortfolioSession
import uniffi.gemstone.GemPortfolioViewState
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.PortfolioType
import unnamed.AssetRepository
import unnamed.CollectorTask
import unnamed.PortfolioChart
import unnamed.PortfolioChartCollector
import unnamed.PerpetualSessionHolder
import unnamed.PreferencesStore
import unnamed.RefreshEvents

/**
 * Portfolio: the value (or profit) chart of the wallet or of its perpetuals over a period. A new
 * wallet, type or period reloads the history; refresh reloads it in place.
 */
class PortfolioViewModel(
    val chartService: GemChartServiceInterface,
    val sessionRepository: AssetRepository,
    savedStateHandle: SavedStateHandle,
    val refreshEvents: RefreshEvents,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val portfolioSession = MutableStateFlow(GemPortfolioSession())
    /**
     * The same flow as portfolioSession; the selection collector updates it under this name.
     */
    val session: MutableStateFlow<GemPortfolioSession>
        get() = portfolioSession
    /**
     * The wallet whose portfolio is shown, set from the session repository's selection.
     */
    val selectedWallet = MutableStateFlow<PerpetualSessionHolder?>(null)

    val state: StateFlow<GemPortfolioViewState> =
        portfolioSession.map { it.viewState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, portfolioSession.value.viewState())

    private var loadJob: Job? = null

    /** Where a failure's text is looked up (PortfolioChartCollector's user message). */
    val stringProvider: Context
        get() = context

    /** Whether perpetuals are shown, from the app's stored preferences (as the app's other services read them). */
    val perpetualsService: GemAssetSelectionServiceInterface by lazy {
        GemAssetSelectionService(GemPreferencesService(PreferencesStore(context)))
    }

    /** The chart of the period as the portfolio draws it (PortfolioChartCollector kind 0 over the view state). */
    val chart: StateFlow<PortfolioChart?> =
        flow<Any?> { state.collect(PortfolioChartCollector(this, this@PortfolioViewModel, 0.toByte())) }
            .map { it as PortfolioChart }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the perpetuals' portfolio is offered, for the session's account (PortfolioChartCollector kind 1). */
    val showsPerpetuals: StateFlow<Boolean> =
        flow<Any?> { sessionRepository.currentSession.map { it?.account }.collect(PortfolioChartCollector(this, this@PortfolioViewModel, 1.toByte())) }
            .map { it as Boolean }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            // Another wallet selected in the repository goes into the session (CollectorTask kind 13).
            sessionRepository.state.filterNotNull().collect(CollectorTask(this@PortfolioViewModel, 13.toByte()))
        }
        viewModelScope.launch {
            // Only a change of wallet, type or period loads again; a chart-type switch reuses the data.
            portfolioSession.distinctUntilChangedBy { Triple(it.walletId, it.type, it.period) }
                .collectLatest { loadJob?.cancel(); load() }
        }
    }

    fun setType(type: PortfolioType) {
        portfolioSession.update { it.onSelectType(type) }
    }

    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val session = portfolioSession.value
        if (session.walletId == null) return
        try {
            // The core's portfolio service takes the session: its wallet, type and period.
            val points = withContext(dispatcher) { chartService.loadHistory(session) }
            val chart = GemChartData(points, points.minOfOrNull { it.value } ?: 0.0, points.maxOfOrNull { it.value } ?: 0.0)
            portfolioSession.update { it.onData(chart) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The chart shows the failure; a failure of the transport is wrapped like the core's own.
            val error = e as? GemServiceException ?: GemServiceException(e.message ?: e.javaClass.simpleName)
            portfolioSession.update { it.copy(phase = GemPortfolioPhase.Failed(error)) }
        }
    }
}
