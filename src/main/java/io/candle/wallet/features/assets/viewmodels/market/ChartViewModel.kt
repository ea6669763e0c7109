/*
 * Shares the asset's price info, derives its display symbol, and reloads the chart history each
 * time the price or the chart type from stateHolder emits. The symbol prefers the price's symbol,
 * then the asset's symbol found once at construction, then an empty string. History loads run on
 * the injected dispatcher, and a failure or a missing chart type becomes an empty list.
 */
package io.candle.wallet.features.assets.viewmodels.market

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemChartServiceInterface
import unnamed.AssetId
import unnamed.AssetIdStore
import unnamed.AssetRepository
import unnamed.ChartType
import unnamed.ChartValue
import unnamed.NftRepository
import unnamed.SavedStateHandle
import unnamed.StateHolder
import unnamed.ViewModel
import unnamed.suspendRunCatching
import unnamed.toIdentifier
import unnamed.toPriceInfo
import unnamed.viewModelScope

class ChartViewModel(
    assetRepository: NftRepository,
    selectedQuery: AssetRepository,
    private val chartService: GemChartServiceInterface,
    stateHolder: StateHolder,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val assetId: AssetId = AssetIdStore.get(savedStateHandle)

    /**
     * Uses one eager upstream with replay 1, so symbol and chartState both see the latest price.
     */
    val prices = assetRepository.prices.getPriceInfo(assetId.toIdentifier())
        .map { it?.toPriceInfo() }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Assigned in init, which reads prices, so prices must stay declared above init.
     */
    val symbol: StateFlow<String>

    init {
        // A one-time snapshot of the current asset list; later changes to that list are not seen
        // here.
        val asset = selectedQuery.assets.value.firstOrNull { it.info.id == assetId }
        // A null price info keeps the fallback symbol.
        symbol = prices.map { it?.symbol ?: asset?.info?.symbol ?: "" }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, asset?.info?.symbol ?: "")
    }

    /**
     * The price value is ignored, so every price emission reloads the full history, but only after
     * both sources have emitted once.
     */
    val chartState = combine(
        prices,
        stateHolder.state,
    ) { _, chartType ->
        loadHistory(chartType)
    }.flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList(),
        )

    // A failed load yields an empty history.
    suspend fun loadHistory(chartType: ChartType?): List<ChartValue> =
        chartType?.let {
            suspendRunCatching {
                chartService.loadHistory(it).map { chart ->
                    ChartValue(
                        timestamp = chart.date.toLong(),
                        value = chart.value.toDouble(),
                    )
                }
            }.getOrNull()
        }.orEmpty()
}
