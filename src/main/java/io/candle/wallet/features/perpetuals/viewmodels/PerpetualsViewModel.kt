package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPositionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPerpetualMarketData
import uniffi.gemstone.GemPerpetualMarketSession
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.Wallet
import uniffi.gemstone.perpetualMarketItem
import uniffi.gemstone.perpetualsHeader
import unnamed.PerpetualAddress
import unnamed.PerpetualAssetsRepository
import unnamed.PerpetualAssetsService
import unnamed.PerpetualCategory
import unnamed.PerpetualData
import unnamed.PerpetualMarketFlow
import unnamed.PerpetualPositionsRepository
import unnamed.PerpetualRepository
import unnamed.PerpetualsAction
import unnamed.PerpetualsScreenState
import unnamed.SearchFilter
import unnamed.SearchQuery
import unnamed.TogglePin
import unnamed.toGemAsset

/**
 * The perpetuals list screen's view model (NineDependencyFactory kind 2), as ScreenContentLambda case 10 hands it to
 * the screen. Its list's events (StateActionHandler kind 7) set its loading flag, search session and selection; the
 * markets and positions come from [perpetualRepository] (the core's lists kept in the perpetuals tables), read through
 * PerpetualMarketFlow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PerpetualsViewModel(
    val perpetualRepository: PerpetualRepository,
    val positionsStore: PerpetualPositionsRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val _isLoading = MutableStateFlow(false)

    /** The market list's search session. */
    val marketSession = MutableStateFlow(GemPerpetualMarketSession())

    /** The perpetual picked in the list. */
    val selected = MutableStateFlow<PerpetualData?>(null)

    /** The categories the list is filtered to; all when empty. */
    val categories = MutableStateFlow<List<PerpetualCategory>>(emptyList())

    /** The last load's failure; null when it loaded. */
    val error = MutableStateFlow<String?>(null)

    private val wallet = MutableStateFlow<Wallet?>(null)

    // Bumped on each pin change: the pins live in the core's preferences, which no flow watches.
    private val pins = MutableStateFlow(0)

    /** A picked perpetual's market, by its asset (PerpetualMarketFlow case 2). */
    val assetsRepository = PerpetualAssetsRepository(perpetualRepository.store.perpetualDao)

    /** The wallet's perpetual assets (PerpetualMarketFlow case 3). */
    val assetsService = PerpetualAssetsService(perpetualRepository)

    // The session's query searched through PerpetualMarketFlow case 0, the latest only.
    private val markets: Flow<List<DbPerpetualData>> = marketSession.transformLatest { session ->
        PerpetualMarketFlow(0, this@PerpetualsViewModel).emitFor(this as FlowCollector<Any?>, session.query)
    }

    // The wallet's positions through PerpetualMarketFlow case 1, which takes the wallet and a device id (the pair
    // MultiCaseSuspendLambda kind 19 makes; no file names a device id, which kind 19 reads as empty).
    private val positions: Flow<List<DbPerpetualPositionData>> = wallet.transformLatest { current ->
        if (current == null) {
            emit(emptyList())
        } else {
            PerpetualMarketFlow(1, this@PerpetualsViewModel).emitFor(this as FlowCollector<Any?>, PerpetualAddress(current.id) to "")
        }
    }

    val state: StateFlow<PerpetualsScreenState> = combine(marketSession, markets, positions, categories, pins) { session, found, held, filter, _ ->
        // Every market the back end lists is a perpetual (a guess: no file says which would be spot).
        val shown = if (filter.isEmpty() || PerpetualCategory.Perpetual in filter) found.map { it.perpetual } else emptyList()
        val (pinned, others) = shown.partition { perpetualRepository.isPinned(it) }
        val positionRows = held.map { it.toGemPosition() }
        val listed = if (session.searching) shown else others
        PerpetualsScreenState(
            session.sections(false, positionRows.isNotEmpty(), pinned.isNotEmpty(), listed.isNotEmpty()),
            perpetualsHeader(held.map { it.position.marginAmount }, held.map { it.position.pnl }),
            positionRows,
            pinned.map { item(it, true) },
            listed.map { item(it, it in pinned) },
            shown,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PerpetualsScreenState.EMPTY)

    /** Asks the core for the markets and the current wallet's positions and stores them. */
    suspend fun load() {
        try {
            val current = perpetualRepository.walletSession.currentWallet()
            wallet.value = current
            perpetualRepository.refreshMarkets()
            current?.let { perpetualRepository.refreshPositions(it) }
            error.value = null
        } catch (e: GemServiceException) {
            error.value = e.text()
        }
    }

    /** A search the list's field or filter sent (StateActionHandler kind 7's Query and Filter). */
    fun onSearch(event: Any?) {
        when (event) {
            is SearchQuery -> marketSession.update { it.onQuery(event.text).onSearchingChanged(event.text.isNotBlank()) }
            is SearchFilter -> categories.value = event.categories
        }
    }

    /** A row's action: TogglePin pins an unpinned market and unpins a pinned one. */
    fun onAction(action: PerpetualsAction) {
        if (action !is TogglePin) return
        val perpetual = state.value.perpetuals.firstOrNull { it.id == action.perpetualId.id } ?: return
        viewModelScope.launch(dispatcher) {
            perpetualRepository.setPinned(perpetual, !perpetualRepository.isPinned(perpetual))
            pins.update { it + 1 }
        }
    }

    /** The perpetual a row names, with its asset. */
    fun perpetualData(perpetualId: String): PerpetualData? =
        state.value.perpetuals.firstOrNull { it.id == perpetualId }?.let { PerpetualData(it, PerpetualRepository.asset(it)) }

    private fun item(perpetual: DbPerpetual, pinned: Boolean) = perpetualMarketItem(
        GemPerpetualMarketData(PerpetualRepository.asset(perpetual).toGemAsset(), perpetual.id, pinned), perpetual.price, perpetual.pricePercentChange24h,
    )

    private fun DbPerpetualPositionData.toGemPosition() =
        GemPerpetualPosition(position.perpetualId, position.direction, position.size, position.entryPrice ?: 0.0, position.leverage)
}
