/*
 * Keeps one chart session in a state flow, loads chart data for the session's period on the
 * injected dispatcher, and writes the outcome back into that session. The session is combined with
 * the asset's live price into a view state, and the loading flag and chart values are derived from
 * it. Construction starts the asset query load and the first chart load in separate coroutines.
 */
package io.candle.wallet.features.assets.viewmodels.market

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemChartServiceInterface
import uniffi.gemstone.GemRefreshKind
import uniffi.gemstone.GemServiceException
import unnamed.AssetId
import unnamed.AssetIdStore
import unnamed.ChartValues
import unnamed.NftRepository
import unnamed.RefreshSource
import unnamed.SavedStateHandle
import unnamed.StateHolder
import unnamed.ViewModel
import unnamed.toChartPrice
import unnamed.toChartValues
import unnamed.toIdentifier
import unnamed.toPriceInfo
import unnamed.load
import unnamed.viewModelScope

class ChartValuesViewModel(
    assetsQuery: StateHolder,
    assetRepository: NftRepository,
    private val chartService: GemChartServiceInterface,
    savedStateHandle: SavedStateHandle,
    refreshService: RefreshSource,
    val dispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    private val assetId: AssetId = AssetIdStore.get(savedStateHandle)

    /**
     * This is the one shared state: loadChart reads its period and writes results into it, and
     * chartViewState recomputes on each new value.
     */
    val session = MutableStateFlow(chartService.newSession())

    /**
     * Collected eagerly for the whole scope, so it holds 0L until the refresh source first emits.
     */
    val refreshState = refreshService.refresh(
        kind = GemRefreshKind.CHART,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = 0L,
    )

    init {
        viewModelScope.launch { assetsQuery.load() }
        viewModelScope.launch { loadChart() }
    }

    // Loads the chart for the session's current period and records either the result or the failure.
    suspend fun loadChart() {
        // Captured before suspending, so the same period is both requested and reported back even
        // if the session changes during the load.
        val period = session.value.period

        try {
            val chart = withContext(dispatcher) {
                chartService.load(period)
            }
            // update retries against the latest value, so concurrent loads do not overwrite each
            // other's changes with a stale copy.
            session.update { it.onLoaded(chart = chart, requestedPeriod = period) }
        } catch (error: GemServiceException) {
            // Other exception types are not caught and propagate to the launching coroutine.
            session.update { it.onFailed(error = error, requestedPeriod = period) }
        }
    }

    /** Loads the chart again (the chart screen calls it whenever the chart refresh trigger fires). */
    fun refresh() {
        // Calls are neither cancelled nor merged; each launched load updates the session when it
        // finishes.
        viewModelScope.launch { loadChart() }
    }

    /**
     * A missing price stays null, and distinctUntilChanged skips repeated equal prices so the view
     * state is not rebuilt for them.
     */
    private val priceUpdates = assetRepository.prices.getPriceInfo(assetId.toIdentifier())
        .map { it?.toPriceInfo() }
        .map { it?.toChartPrice(context) }
        .distinctUntilChanged()

    /**
     * Upstream runs on the dispatcher and stops 5 s after the last subscriber leaves; until the
     * first combined value, the state is the session's view with no price.
     */
    val chartViewState = combine(
        session,
        priceUpdates,
    ) { session, price ->
        session.viewState(price)
    }.flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            session.value.viewState(null),
        )

    val isLoading = chartViewState.map { it.isLoading }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val chartValues = chartViewState.map { it.toChartValues(context) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ChartValues())

}
