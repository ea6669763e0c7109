/*
 * Implements a family of two-argument suspend callbacks for view model flows, with the Byte kind
 * fixed at construction choosing which branch invoke runs. Most branches treat receiver as a
 * FlowCollector and input as the newest upstream value. They build a flow from the DAO, repository
 * or view model held in target and forward it with emitAll. Kind 2 instead hands a ScopedCallback
 * to the stored action, and kind 8 returns a currency list rather than emitting. Every branch
 * casts target, receiver and input unchecked, so the caller must pair each kind with the matching
 * target and argument types, and any kind value with no branch of its own falls to the perpetual
 * market search.
 */
package unnamed

import android.icu.util.Currency
import io.candle.wallet.data.services.store.database.FiatTransactionsDao
import io.candle.wallet.data.services.store.database.InAppNotificationsDao
import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.data.services.store.database.SearchDao
import io.candle.wallet.data.services.store.database.entities.DbAssetFiatValue
import io.candle.wallet.data.services.store.database.entities.DbBannerWithAsset
import io.candle.wallet.data.services.store.database.entities.DbConnection
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbFiatTransactionWithAsset
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPositionData
import io.candle.wallet.data.services.store.database.entities.DbPriceAlertWithAsset
import io.candle.wallet.data.services.store.database.entities.toAssetDataModel
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.GemPerpetualMarketQuery
import uniffi.gemstone.GemSelectAssetScope
import uniffi.gemstone.Perpetual
import uniffi.gemstone.TransactionType
import uniffi.gemstone.pendingActivityFilters
import uniffi.gemstone.perpetualMarketQuery

/**
 * Shared body of several view model flow transforms; [kind] selects which one runs
 * against [target].
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ViewModelFlowLambda private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val action: (suspend (Any?) -> Any?)?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * General form used by most kinds; action stays null, so kind 2 must not be built this way or
     * invoke fails on action!!.
     */
    constructor(kind: Byte, target: Any?) : this(kind, target, null)

    /**
     * Fixes kind 8, the only kind whose invoke returns a value other than Unit.
     */
    constructor(model: CurrencyViewModel) : this(8, model, null)

    /**
     * The only constructor that stores an action, and it always pairs it with kind 2, whose branch
     * requires one.
     */
    constructor(action: suspend (Any?) -> Any?, owner: ActionOwner) : this(2, owner, action)

    /**
     * Kind 11 as EarnViewModel builds it, with the coroutine completion a suspend lambda's
     * constructor takes (null) before the view model.
     */
    constructor(kind: Byte, completion: Continuation<*>?, model: EarnViewModel) : this(kind, model, null)

    /**
     * The receiver-then-input order matches a transformLatest block (collector, latest value) for
     * the emitting kinds, but kind 8 reads them as two independent values, currency and query.
     * Each cast throws ClassCastException when the runtime types differ from what the branch
     * expects.
     */
    override suspend fun invoke(receiver: Any?, input: Any?): Any? {
        // The Byte is widened so it can be matched against Int literals; negative or unlisted
        // values reach the else branch.
        when (kind.toInt()) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                // Input arrives as a pair of chain and search text, either of which may be null,
                // and both are passed on unchanged.
                val pair = input as Pair<Any?, Any?>
                val chain = pair.first as Chain?
                val query = pair.second as String?
                val result = flow(AddAssetSearchFlow(target as AddAssetViewModel, chain, query))
                collector.emitAll(result)
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val walletId = input as WalletId
                val source = target as WalletAssetsSource
                val id = walletId.id
                // Uses the shared default query, so every wallet id is observed with the same
                // asset selection.
                collector.emitAll(source.observeAssets(AssetQueries.default, id))
            }
            2 -> {
                val scope = receiver as ActionContext?
                val owner = target as ActionOwner
                // Input is ignored here; the callback wraps the owner and the possibly null
                // receiver scope, and the action's return value is dropped in favor of Unit.
                action!!.invoke(ScopedCallback(owner, scope, 7))
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val asset = input as AssetSelection?
                val model = target as AssetViewModel
                // transformLatest cancels the block for the previous asset value whenever
                // assetFlow emits again, so only the newest asset is processed.
                val result = model.assetFlow.transformLatest(LatestTransform(model, asset, 2))
                collector.emitAll(result)
            }
            4 -> {
                val model = target as AutocloseViewModel
                val collector = receiver as FlowCollector<Any?>
                val session = input as Session?
                val repository = model.perpetualsRepository
                val assetId = model.assetId
                val perpetualByAssetId: Flow<DbPerpetualData> =
                    repository.dao.getPerpetualByAssetId(AssetIdMapper.toDbId(assetId))
                // distinctUntilChanged keeps identical successive values from restarting the
                // transformLatest block and cancelling its in-flight work.
                val result = ConvertedFlow(perpetualByAssetId, 21)
                    .distinctUntilChanged()
                    .transformLatest(LatestTransform(model, session, 4))
                collector.emitAll(result)
            }
            5 -> {
                val model = target as SelectAssetsModel
                val collector = receiver as FlowCollector<Any?>
                val pair = input as Pair<Any?, Any?>
                val query = pair.first as String
                val selected = pair.second as Set<*>?
                val result: Flow<Any?> = if (query.isNotEmpty() || !model.settings.recents) {
                    flow(PlaceholderFlowBlock(0))
                } else {
                    model.source.transformLatest(LatestTransform(model, selected, 5))
                }
                collector.emitAll(result)
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val request = input as AssetSearchRequest?
                val walletId = request?.session?.wallet?.id
                val result: Flow<Any?> = if (request != null && walletId != null) {
                    val repository = (target as AssetSearchContainer).repository as AssetsSearchRepository
                    val query = request.query
                    // As an expression this when must cover every GemSelectAssetScope value; a new
                    // scope value would have to be mapped here to compile.
                    val scope = when (request.scope) {
                        GemSelectAssetScope.WALLET -> AssetSearchScope.Wallet
                        GemSelectAssetScope.ALL_ASSETS -> AssetSearchScope.AllAssets
                    }
                    // The first toSet drops duplicate filters from the request; the second drops
                    // duplicates produced when different filters map to the same value.
                    val filters = request.filters.toSet()
                        .map { filter: GemAssetFilter -> AssetFilterMapper.map(filter) }
                        .toSet()
                    val limit = request.limit
                    // Trimming first means "  btc " and "btc" query the priorities and the search
                    // with the same text.
                    val trimmedQuery = query.trim()
                    val hasAssetPriorities: Flow<Int> = repository.searchDao.hasAssetPriorities(trimmedQuery)
                    // Each distinct priorities result restarts the search with the captured
                    // wallet, limit, filters and scope; earlier searches are cancelled by
                    // transformLatest.
                    TransformedFlow(hasAssetPriorities, 26)
                        .distinctUntilChanged()
                        .transformLatest(
                            AssetSearchTransform(repository, walletId, trimmedQuery, limit, filters, scope)
                        )
                        .toAssetDataModel()
                } else {
                    // emptyFlow completes at once, so emitAll returns without emitting anything
                    // for this input.
                    emptyFlow()
                }
                collector.emitAll(result)
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                val connections = input as List<*>?
                val all: Flow<List<DbConnection>> = (target as ConnectionsRepository).connectionsDao.getAll()
                // The latest connections list from input is passed alongside the DAO stream, which
                // is re-subscribed for every new input.
                collector.emitAll(ConnectionsFlow(all, connections, 1))
            }
            8 -> {
                val model = target as CurrencyViewModel
                val currency = receiver as FiatCurrency?
                val query = input as String?
                val names = FiatCurrency.entries.associate { entry ->
                    entry.code to Currency.getInstance(entry.code).displayName
                }
                // The block runs inside a Result-producing wrapper, so a failure becomes a value
                // here instead of propagating to the caller.
                val result = CoroutineResults.runCatchingScope(
                    CurrencyListBlock(model, currency, query, names, 0)
                )
                // On failure the error is turned into text with the model's resources and
                // published through errorState, and the caller still gets a list.
                result.exceptionOrNull()?.let { error ->
                    model.errorState.value = ErrorTexts.resolve(Errors.from(error), model.resources)
                }
                // Returns the computed list, or an empty list if the block failed.
                return result.getOrDefault(emptyList())
            }
            9 -> {
                val collector = receiver as FlowCollector<Any?>
                val triple = input as Triple<Any?, Any?, Any?>
                val assetId = triple.first as String
                val validatorId = triple.second as String
                // The triple is read as asset, validator, wallet, while the DAO takes wallet,
                // asset, validator; the order matters because the ids are unlabeled.
                val walletId = triple.third as WalletId
                val repository = (target as DelegationViewModel).repository
                val delegation: Flow<DbDelegationData> =
                    repository.dao.getDelegation(walletId, assetId, validatorId)
                collector.emitAll(EntityMappingFlow(delegation, 21))
            }
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                val state = input as StakeState
                val result = (target as TransactionsRepository)
                    .observeTransactions(state.wallet.id, TransactionType.Stake)
                collector.emitAll(result)
            }
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val enabled = input as Boolean
                // Passes the Boolean and the view model to the block; nothing runs until emitAll
                // collects the built flow.
                val result = flow(EarnFlowBlock(enabled, target as EarnViewModel))
                collector.emitAll(result)
            }
            12 -> {
                val collector = receiver as FlowCollector<Any?>
                val walletId = input as String?
                val result: Flow<Any?> = if (walletId != null) {
                    val holder = target as DaoHolder
                    val fiatTransactions: Flow<List<DbFiatTransactionWithAsset>> =
                        (holder.dao as FiatTransactionsDao).getFiatTransactions(walletId)
                    EntityMappingFlow(fiatTransactions, 25)
                } else {
                    // A null wallet id still yields one empty list, so observers see an empty
                    // result instead of nothing.
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(result)
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val session = input as Session?
                val source = (target as SessionObserver).source.observe()
                // The observed source stream and the possibly null session are both given to the
                // combined flow.
                collector.emitAll(CombinedSessionFlow(source, session, 14))
            }
            14 -> {
                val model = target as WalletOverviewModel
                val collector = receiver as FlowCollector<Any?>
                val session = input as Session?
                val wallet = session?.wallet
                val result: Flow<Any?> = if (wallet != null) {
                    val walletId = wallet.id
                    val fiatValuesRepository = model.fiatValuesRepository
                    val id = walletId.id
                    val assetFiatValues: Flow<List<DbAssetFiatValue>> =
                        fiatValuesRepository.dao.getAssetFiatValues(id)
                    // The fiat values, assets and wallet banners for this wallet id are each
                    // wrapped before being combined.
                    val fiatValues = TransformedFlow(assetFiatValues, 20)
                    val assets = ConvertedFlow(model.assetsProvider.observe(walletId, AssetQueries.default), 8)
                    val bannersRepository = model.bannersRepository
                    val events = AppDefaults.walletBannerEvents
                    val walletBanners: Flow<List<DbBannerWithAsset>> =
                        bannersRepository.dao.observeWalletBanners(id, events)
                    val banners = BannerFlow(walletBanners, 0)
                    val status = model.status
                    // combine emits only after each of the five flows has produced a value, then
                    // again on every change in any of them, each time passing the latest five to
                    // the combiner with this wallet.
                    combine(
                        fiatValues,
                        assets,
                        banners,
                        status.primaryFlow,
                        status.secondaryFlow,
                        WalletOverviewCombiner(model, wallet),
                    )
                } else {
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            15 -> {
                val collector = receiver as FlowCollector<Any?>
                val walletId = input as WalletId
                val repository = (target as InAppNotificationsViewModel).repository
                val id = walletId.id
                val notifications: Flow<List<DbInAppNotification>> =
                    (repository.dao as InAppNotificationsDao).getNotifications(id)
                // Notifications for the wallet's id are wrapped with the conversion before
                // emission.
                collector.emitAll(ConvertedFlow(notifications, 10))
            }
            16 -> {
                val collector = receiver as FlowCollector<Any?>
                val request = input as AssetSearchRequest?
                val walletId = request?.session?.wallet?.id
                val result: Flow<Any?> = if (request != null && walletId != null) {
                    val holder = target as SearchScopeHolder
                    val repository = holder.repository as SearchRepository
                    // Unlike kind 6, the key comes from the holder rather than the request, is
                    // used untrimmed and has no scope.
                    val searchKey = holder.searchKey as String
                    val filters = request.filters.toSet()
                        .map { filter: GemAssetFilter -> AssetFilterMapper.map(filter) }
                        .toSet()
                    val limit = request.limit
                    val hasAssetPriorities: Flow<Int> = (repository.dao as SearchDao).hasAssetPriorities(searchKey)
                    // Equal successive priority results are skipped, so the search only restarts
                    // when the value changes.
                    MappingFlow(hasAssetPriorities, 20)
                        .distinctUntilChanged()
                        .transformLatest(AssetSearchResultsTransform(repository, walletId, searchKey, limit, filters))
                } else {
                    emptyFlow()
                }
                collector.emitAll(result)
            }
            17 -> {
                val collector = receiver as FlowCollector<Any?>
                val walletId = input as WalletId
                val repository = target as ActivityRepository
                // Pending-activity filters are converted to the DAO's filter type before querying.
                val filter = TransactionFilters.from(pendingActivityFilters())
                // distinctUntilChanged keeps the count from re-emitting when the DAO reports the
                // same number again.
                val result = repository.dao.getTransactionsCount(walletId, filter).distinctUntilChanged()
                collector.emitAll(result)
            }
            18 -> {
                val collector = receiver as FlowCollector<Any?>
                val pair = input as Pair<Any?, Any?>
                val perpetual = pair.first as Perpetual?
                val walletId = pair.second as WalletId
                // Without a perpetual there is no position to look up, so a single null is emitted
                // instead.
                val result: Flow<Any?> = if (perpetual != null) {
                    val holder = (target as PerpetualViewModel).positionsRepository
                    val positionDataByPerpetual: Flow<DbPerpetualPositionData?> =
                        (holder.dao as PerpetualPositionDao)
                            .getPositionDataByPerpetual(walletId.id, PerpetualMapper.toId(perpetual))
                    // The DAO result may be null, and the outer wrapper receives the converted,
                    // possibly null values.
                    NullableMappedFlow(ConvertedFlow(positionDataByPerpetual, 20), 3)
                } else {
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            19 -> {
                val collector = receiver as FlowCollector<Any?>
                // The cast requires a non-null session; a null input throws here instead of
                // emitting.
                val session = input as Session
                val result = (target as WalletAssetsProvider).observe(session.wallet.id, AssetQueries.default)
                collector.emitAll(result)
            }
            20 -> {
                val collector = receiver as FlowCollector<Any?>
                // As in kind 19, a null session fails the cast.
                val session = input as Session
                val holder = target as PositionsDaoHolder
                val walletId = session.wallet.id
                val positionsData: Flow<List<DbPerpetualPositionData>> =
                    (holder.dao as PerpetualPositionDao).getPositionsData(walletId.id)
                collector.emitAll(PositionsFlow(positionsData, "", 0))
            }
            21 -> {
                val collector = receiver as FlowCollector<Any?>
                val assetId = input as AssetId?
                val dao = (target as DataRepository).dao as PriceAlertsDao
                val alertsWithAsset: Flow<List<DbPriceAlertWithAsset>> =
                    assetId?.let { dao.getAlertsWithAsset(AssetIdMapper.toDbId(it)) }
                        ?: dao.getAlertsWithAsset()
                collector.emitAll(ListMappingFlow(alertsWithAsset, 22))
            }
            22 -> {
                val model = target as ReceiveViewModel
                val collector = receiver as FlowCollector<Any?>
                val assetId = input as AssetId?
                val result = model.assetFlow
                    .filterNotNull()
                    .transformLatest(LatestTransform(model, assetId, 13))
                collector.emitAll(result)
            }
            23 -> {
                val model = target as RecentsViewModel
                val collector = receiver as FlowCollector<Any?>
                val request = input as RecentsRequest?
                val recents = model.recentsRepository.observeRecents()
                    .transformLatest(LatestTransform(model, request, 14))
                // combine waits for both the recents stream and the observed state before calling
                // viewState with their latest values.
                val result = combine(
                    recents,
                    FlowHelpers.observe(StateReader(model, 7)),
                    model::viewState,
                )
                collector.emitAll(result)
            }
            24 -> {
                val collector = receiver as FlowCollector<Any?>
                val walletId = input as String?
                val result: Flow<Any?> = if (walletId == null) {
                    flow(PlaceholderFlowBlock(4))
                } else {
                    (target as WalletModel).repository.observeWallet(WalletId(walletId))
                }
                collector.emitAll(result)
            }
            25 -> {
                val collector = receiver as FlowCollector<Any?>
                val filter = input as TransactionFilter?
                val source = target as ActivitySource
                // Every filter is observed with the same app-wide limit, and a null filter is
                // passed through unchanged.
                val limit = AppDefaults.activityLimit
                val result = (source as ActivitySourceImpl).observe(filter, limit)
                collector.emitAll(result)
            }
            26 -> {
                val collector = receiver as FlowCollector<Any?>
                val walletId = input as WalletId
                val repository = target as AssetsSearchRepository
                // Asset info rows for the wallet are mapped to the asset data model before
                // emission.
                val result = repository.assetsDao.getAssetsInfo(walletId.id).toAssetDataModel()
                collector.emitAll(result)
            }
            27 -> {
                val collector = receiver as FlowCollector<Any?>
                // True merges the shared event bus with the model's local events; false emits
                // nothing and completes.
                val result: Flow<Any?> = if (input as Boolean) {
                    val model = target as SyncEventsModel
                    // merge emits from both sources concurrently in arrival order, without waiting
                    // for either to finish.
                    merge((model.eventSource as EventBus).events, model.localEvents)
                } else {
                    emptyFlow()
                }
                collector.emitAll(result)
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                // Input must be a non-null String, which is parsed into the search text, limit and
                // volume requirement passed below.
                val query: GemPerpetualMarketQuery = perpetualMarketQuery(input as String)
                val result = (target as DataRepository)
                    .searchPerpetuals(query.search, query.limit, query.requiresVolume)
                collector.emitAll(result)
            }
        }
        // Every kind except 8, which returns earlier, ends by returning Unit.
        return Unit
    }
}
