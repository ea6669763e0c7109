/*
 * Backs the details screen for the asset whose id comes from saved state. Transactions are
 * observed from the repository, with a synchronous load as the starting value. Chain asset data
 * reloads on every assets repository update, starting from the cached store. Details combine that
 * data with the session, per-asset extras and enabled price alerts. Starting chainAssetData
 * triggers refresh(), which launches at most one loadTransactions at a time to update the load
 * state and log failures.
 */
package io.candle.wallet.features.assets.viewmodels.asset

import android.content.Context
import android.util.Log
import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.data.services.store.database.entities.DbPriceAlertWithAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetDetailsServiceInterface
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemRefreshKind
import unnamed.Asset
import unnamed.AssetActions
import unnamed.AssetArgs
import unnamed.AssetData
import unnamed.AssetEvent
import unnamed.AssetId
import unnamed.AssetIdentifiers
import unnamed.AssetUpdates
import unnamed.AssetsRepository
import unnamed.AssetsStore
import unnamed.AssetsStoreImpl
import unnamed.ChainAssetData
import unnamed.ChainAssetDataSource
import unnamed.EventQueue
import unnamed.PriceAlertsRepository
import unnamed.RefreshEvents
import unnamed.RefreshEventsImpl
import unnamed.SessionRepository
import unnamed.SessionRepositoryImpl
import unnamed.TransactionsLimits
import unnamed.TransactionsQuery
import unnamed.TransactionsRepository
import unnamed.TransactionsRepositoryImpl
import unnamed.f03
import unnamed.fw0
import unnamed.g98
import unnamed.uea
import unnamed.updates
import unnamed.wea

class AssetViewModel(
    sessionRepository: SessionRepository,
    savedStateHandle: g98,
    assetsRepository: AssetsRepository,
    chainAssetDataSource: ChainAssetDataSource,
    assetsStore: AssetsStore,
    transactionsRepository: TransactionsRepository,
    val detailsService: GemAssetDetailsServiceInterface,
    val assetActions: AssetActions,
    val priceAlertsRepository: PriceAlertsRepository,
    val assetUpdates: AssetUpdates,
    refreshEvents: RefreshEvents,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {
    /**
     * refresh() reads this field to skip launching while an earlier refresh is still active.
     */
    var refreshJob: Job? = null
    val events = EventQueue(27)

    val walletRefresh =
        (refreshEvents as RefreshEventsImpl).events(GemRefreshKind.WALLET)
            .stateIn(wea.a(this), SharingStarted.Eagerly, 0L)
    val session = (sessionRepository as SessionRepositoryImpl).session

    val isRefreshing = MutableStateFlow(false)
    val selectedAssetState = MutableStateFlow<Asset?>(null)
    val selectedAsset = selectedAssetState.asStateFlow()

    /**
     * chainAssetData is started eagerly and its onStart calls refresh(), so everything refresh and
     * loadTransactions touch (assetId, isRefreshing, refreshJob, transactions, transactionsState)
     * is declared above it.
     */
    val assetId = AssetArgs.assetId(savedStateHandle)

    /**
     * The initial value comes from a blocking load on the constructing thread; later lists come
     * from observe, mapped on dispatcher.
     */
    val transactions = run {
        val query = TransactionsQuery(assetId, f03.e)
        val limit = TransactionsLimits.limit
        val repository = transactionsRepository as TransactionsRepositoryImpl
        val transactionsFlow = repository.observe(query, limit)
        transactionsFlow.map { fw0.M(it) }.flowOn(dispatcher)
            .stateIn(wea.a(this), SharingStarted.Eagerly, fw0.M(repository.load(query, limit)))
    }
    /**
     * This stays Loading until the first loadTransactions call assigns the refresh result.
     */
    val transactionsState = MutableStateFlow<GemLoadState>(GemLoadState.Loading)

    val chainAssetData = run {
        // Each assets update cancels an unfinished load (transformLatest) and reloads; null loads
        // are dropped, so the last data is kept.
        val updates =
            assetsRepository.updates()
                .transformLatest { emit(chainAssetDataSource.load(assetId)) }
                .onStart { refresh() }
                .filterNotNull()
                .flowOn(dispatcher)
        // Starts from the cached asset and the chain's native asset when both are already known.
        val assets: List<AssetData> = (assetsStore as AssetsStoreImpl).assets.value
        val assetData = assets.firstOrNull { it.asset.id == assetId }
        val initial =
            if (assetData != null) {
                // If the asset is cached but the chain-level entry is not, the initial value is
                // null until the first load emits.
                val feeAssetData = assets.firstOrNull { it.asset.id == AssetId(assetId.chain, null) }
                if (feeAssetData != null) {
                    ChainAssetData(assetData, feeAssetData)
                } else {
                    null
                }
            } else {
                null
            }
        updates.stateIn(wea.a(this), SharingStarted.Eagerly, initial)
    }

    /**
     * For example, Loading with three cached items gives null, so the cached list is not hidden;
     * Loading with no items stays Loading; any other state passes through.
     */
    val transactionsLoadState =
        combine(transactionsState, transactions) { state, items ->
            if (state is GemLoadState.Loading && items.isNotEmpty()) null else state
        }.stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * Extras reload only when the asset id changes, not on every chainAssetData emission, and a
     * new id cancels an unfinished load.
     */
    val assetExtras =
        chainAssetData.filterNotNull()
            .map { it.assetData.asset.id }
            .distinctUntilChanged()
            .transformLatest { id -> emit(assetActions.load(id)) }

    val assetDetails = run {
        val alertsAssetId: AssetId? = assetId
        val dao = priceAlertsRepository.dao as PriceAlertsDao
        // The query is limited to this asset's identifier; it falls back to all alerts only when
        // assetId is null.
        val alertsWithAsset: Flow<List<DbPriceAlertWithAsset>> =
            alertsAssetId?.let { dao.getAlertsWithAsset(AssetIdentifiers.identifier(it)) }
                ?: dao.getAlertsWithAsset()
        val priceAlerts = alertsWithAsset.map { alerts -> alerts.map { it.priceAlert } }
        // Details recompute on any input change, but only after all four inputs have produced a
        // value; until then the value is null.
        combine(
            chainAssetData,
            session,
            assetExtras,
            priceAlerts.map { alerts -> alerts.filter { it.enabled } },
        ) { data, session, extras, alerts ->
            detailsService.details(data, session, extras, alerts)
        }.flowOn(dispatcher)
            .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    }

    /**
     * The starting value is taken from chainAssetData's current value, so a cached asset is
     * available immediately.
     */
    val asset =
        chainAssetData.map { it?.assetData?.asset }
            .stateIn(wea.a(this), SharingStarted.Eagerly, chainAssetData.value?.assetData?.asset)

    /**
     * trySend never suspends; if the channel cannot accept the event, the returned result is
     * ignored and the event is not delivered.
     */
    fun onEvent(event: AssetEvent) {
        val events = this.events
        (events.channel as Channel<AssetEvent>).trySend(event)
    }

    fun refresh() {
        val job = refreshJob
        if (job != null && job.isActive) {
            return
        }
        // isRefreshing is set before launching, so observers see the refresh start at once.
        isRefreshing.value = true
        refreshJob =
            wea.a(this).launch(dispatcher) {
                loadTransactions()
                isRefreshing.value = false
            }
    }

    // Refreshes in the calling coroutine even while another refresh runs; the caller cancels it first.
    suspend fun startRefresh() {
        isRefreshing.value = true
        loadTransactions()
        isRefreshing.value = false
    }

    suspend fun loadTransactions() {
        // The second argument tells the service whether transactions are already loaded.
        val refresh =
            detailsService.refresh(AssetIdentifiers.identifier(assetId), !transactions.value.isEmpty())
        transactionsState.value = refresh.transactions
        // Failures are logged and not thrown, and transactionsState has already been updated by
        // this point.
        for (failure in refresh.failures) {
            val step = failure.step
            val message = failure.message
            Log.e("AssetDetails", "asset refresh $step failed: $message")
        }
    }
}
