package unnamed

import io.candle.wallet.data.services.store.database.BalancesDao
import io.candle.wallet.data.services.store.database.BannersDao
import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.GemSelectAssetScope
import uniffi.gemstone.Perpetual
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionType

// The sources, repositories and members ViewModelFlowLambda's kinds read, under the names the
// lambda gives them. Where the lambda names a type that no file of the first commit holds, it is
// written here with only the members the lambda reads.

/** A wallet session as the flows key on it: its wallet's id. */
fun ViewState2.toSession(): Session = wallet.toSession()

/** The wallet as the session the flows key on. */
fun PerpetualSessionHolder.toSession(): Session = ViewState(ViewState.Account(PerpetualAddress(id)))

/** Which of a wallet's assets a query lists. */
data class AssetQuery(val visibleOnly: Boolean)

object AssetQueries {
    /** The assets the wallet shows (hidden ones left out). */
    @JvmField
    val default = AssetQuery(visibleOnly = true)
}

/** The wallet's assets of a query, by wallet id (kind 1). */
interface WalletAssetsSource {
    fun observeAssets(query: AssetQuery, walletId: String): Flow<List<AssetData>>
}

/** The wallet's assets of a query (kinds 14 and 19). */
interface WalletAssetsProvider {
    fun observe(walletId: WalletId, query: AssetQuery): Flow<List<AssetData>>
}

object AssetIdMapper {
    /** The asset's id as the tables store it. */
    fun toDbId(assetId: AssetId): String = assetId.toDbId()
}

object PerpetualMapper {
    /** The perpetual's id as the positions table stores it. */
    fun toId(perpetual: Perpetual): String = perpetual.id
}

object AppDefaults {
    /** The banners of the wallet screen: those about the wallet, not about one of its assets. */
    @JvmField
    val walletBannerEvents: List<BannerEvent> = listOf(
        BannerEvent.AccountActivation,
        BannerEvent.AccountBlockedMultiSignature,
        BannerEvent.Onboarding,
        BannerEvent.TradePerpetuals,
    )

    /** How many activity rows a list observes. */
    const val activityLimit: Int = TransactionsLimits.limit
}

/**
 * A repository over one table: the merged flow lambdas read its dao and cast it to the DAO they
 * query (the perpetual positions, kinds 18 and 20; the search priorities, kind 16; the fiat
 * transactions, kind 12).
 */
open class DaoHolder(val dao: Any)

typealias PositionsDaoHolder = DaoHolder

typealias SearchRepository = DaoHolder

/** The perpetual positions (MappingProvider kind 5), as the autoclose and perpetual screens read them. */
class PerpetualPositionsRepository(dao: PerpetualPositionDao) : DaoHolder(dao)

/** The price alerts (kind 21) and the perpetual markets (the last kind) as the lambda reads them. */
interface DataRepository {
    val dao: Any

    /** The perpetual markets matching [search], at most [limit], only traded ones if [requiresVolume]. */
    fun searchPerpetuals(search: String, limit: Int, requiresVolume: Boolean): Flow<List<Any?>>
}

/** A holder of the wallet's distinct flow (kind 13). */
interface SessionObserver {
    val source: DistinctFlowProvider
}

/** The wallet a wallet screen shows (kind 24). */
interface WalletModel {
    val repository: WalletObserver
}

interface WalletObserver {
    fun observeWallet(walletId: WalletId): Flow<Any?>
}

/** Kind 27's model: the synced events from its bus and its own. */
interface SyncEventsModel {
    val eventSource: Any
    val localEvents: Flow<Any?>
}

interface EventBus {
    val events: Flow<Any?>
}

/** The wallet overview's model (kind 14): the fiat values, assets, banners and status it combines. */
interface WalletOverviewModel {
    val fiatValuesRepository: BalanceRepository
    val assetsProvider: WalletAssetsProvider
    val bannersRepository: BannerRepository
    val status: WalletStatus
}

/** The two status flows the overview combines. */
interface WalletStatus {
    val primaryFlow: Flow<Any?>
    val secondaryFlow: Flow<Any?>
}

val BalanceRepository.dao: BalancesDao
    get() = balancesDao

val BannerRepository.dao: BannersDao
    get() = bannersDao

/** The activity lists' name for the transactions repository (kind 25). */
typealias ActivitySource = TransactionsRepository

typealias ActivitySourceImpl = TransactionsRepositoryImpl

/** The pending-activity count's name for the transactions table's repository (kind 17). */
typealias ActivityRepository = TransactionRepository

/** The transactions [filter] takes (all without one), newest first, at most [limit]. */
fun TransactionsRepositoryImpl.observe(filter: TransactionFilter?, limit: Int): Flow<List<Transaction>> =
    transactions.map { items ->
        items.asSequence().filter { filter == null || filter.types.isEmpty() || it.type in filter.types }.take(limit).toList()
    }

/**
 * The transactions of [type] (kind 10). The repository holds the current wallet's transactions,
 * so [walletId] picks nothing further.
 */
fun TransactionsRepository.observeTransactions(walletId: WalletId, type: TransactionType): Flow<List<Transaction>> =
    (this as TransactionsRepositoryImpl).transactions.map { items -> items.filter { it.type == type } }

/** The asset-search list's name for the asset preferences: the assets and search DAOs (kinds 6, 26). */
typealias AssetsSearchRepository = AssetPrefs

/** The asset the asset screen shows, as its banners read it (ViewModelFlowContinuation kind 2). */
typealias AssetSelection = AlertSubmission

/** A selection list's model (kind 5; ViewModelFlowContinuation kind 5). */
typealias SelectAssetsModel = AssetFilterRepository

/** What a selection list shows beside its results. */
class AssetSelectionSettings(val recents: Boolean)

/** Recents are listed where the selection runs over all assets, not the wallet's own. */
val AssetFilterRepository.settings: AssetSelectionSettings
    get() = AssetSelectionSettings(type.flow().scope == GemSelectAssetScope.ALL_ASSETS)

/** The current wallet's id, again whenever the session changes; none without a wallet. */
val AssetFilterRepository.source: Flow<AccountAddress>
    get() = repository.currentSession.map { it?.toSession()?.account?.accountInfo }.filterNotNull()

/** The session of the asset screen (kind 3). */
val AssetViewModel.assetFlow: Flow<Session?>
    get() = session.map { it?.toSession() }

/** The session of the receive screen's wallet (kind 22). */
val ReceiveViewModel.assetFlow: Flow<Session?>
    get() = wallet.map { it?.toSession() }

/** A search request of a selection list (kinds 6 and 16). */
data class AssetSearchRequest(
    val session: Session?,
    val query: String,
    val scope: GemSelectAssetScope,
    val filters: List<GemAssetFilter>,
    val limit: Int,
)

enum class AssetSearchScope { Wallet, AllAssets }

object AssetFilterMapper {
    /** A filter as the queries take it: its id. */
    fun map(filter: GemAssetFilter): String = filter.toFilter()
}

/** Kind 6's model: the repository it searches. */
interface AssetSearchContainer {
    val repository: Any
}

/** Kind 16's model: the repository it searches and the search key. */
interface SearchScopeHolder {
    val repository: Any
    val searchKey: Any
}

/**
 * The perpetual screen's positions (kind 18). NineDependencyFactory hands PerpetualViewModel the
 * positions repository as its second input, but the view model does not take it yet.
 */
val PerpetualViewModel.positionsRepository: PerpetualPositionsRepository
    get() = throw IllegalStateException("PerpetualViewModel's positions repository is not in the build yet")

/** The delegation screen's repository (kind 9). */
val DelegationViewModel.repository: DelegationRepository
    get() = delegationRepository
