package unnamed

import io.candle.wallet.data.services.store.database.BannersDao
import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import io.candle.wallet.data.services.store.database.entities.DbBannerWithAsset
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPositionData
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Delegation
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.NftCollection

// The names ViewModelFlowContinuation's cases read (the merged lambda compiles whole). Kinds 9 and
// 10 are EarnViewModel's (EarnSources.kt); no file builds the others, so a source that none of
// their view models holds in this build fails loudly when read.

private fun notJoined(what: String): Nothing =
    throw IllegalStateException("$what is not in the build yet")

/** The asset as stored for the wallet, again on each change; null while it is not stored. */
fun AlertDetailsSource.observe(assetId: AssetId, walletId: String): Flow<DbAssetInfo?> =
    assetsDao.getAssetInfo(walletId, assetId.toIdentifier())

/** An asset id as the tables key it. */
fun AssetId.toDbId(): String = toIdentifier()

/** A table's asset key as an asset id; null when it names no known chain. */
fun String.fromDbId(): AssetId? = runCatching { AssetId(this) }.getOrNull()

/** A delegation route's key: the asset and the validator (kind 1). */
interface DelegationKey {
    val chain: String
    val validator: String

    // The asset filter sheet's events (StateActionHandler kind 10) under this name.
    data class Chain(val assets: ChainRef) : AssetFilterEvent()
    data class Balance(val balance: Boolean) : AssetFilterEvent()
    object ClearAll : AssetFilterEvent()
    data class Asset(val asset: Any?) : AssetFilterEvent()
    data class Wallet(val account: AccountRef) : AssetFilterEvent()
    object Apply : AssetFilterEvent()
    object Dismiss : AssetFilterEvent()
    object Reset : AssetFilterEvent()
    object Noop : AssetFilterEvent()
}

/** The wallet's delegation to one validator of the asset. */
fun StakeDao.getDelegation(wallet: AccountAddress, assetId: String, validatorId: String): Flow<DbDelegationData> =
    getDelegation(wallet.id, assetId, validatorId)

fun Flow<DbDelegationData>.mapAsDbDelegationData(): Flow<Delegation> = map { it.toAsset() }

/** The banners repository kind 2 reads its DAO from. */
interface BannerRepository {
    val bannersDao: BannersDao
}

val AssetViewModel.bannerRepository: BannerRepository
    get() = notJoined("AssetViewModel's banner repository")

/** The asset the asset screen shows (kind 3). */
val AssetViewModel.currentSession: AssetId
    get() = assetId

fun DbBannerWithAsset.toBanner(): DbBannerWithAsset = this

/** An asset's fetch state as kind 3 observes it, for the asset and for its fee asset. */
interface FetchState {
    fun mapToSwapAlertState(): Any?

    fun check(feeState: FetchState): Any?
}

/** The store kinds 3 and 11 observe an asset's fetch state in. */
interface FiatOffRampRepository {
    fun observe(assetId: AssetId, address: String): Flow<FetchState>
}

val SwapRepository.alertRepository: Any
    get() = notJoined("SwapRepository's alert repository")

/** The perpetual the autoclose screen follows (kind 4). */
class PerpetualAccount(@JvmField val perpetual: DbPerpetualData)

val DbPerpetualData.identity: DbPerpetual
    get() = perpetual

fun DbPerpetual.asPerpetualIdentityKey(): String = id

fun Flow<DbPerpetualPositionData?>.mapToPerpetualAsset(): Flow<DbPerpetualPositionData?> = this

/** A filter as the asset queries take it: its id. */
fun GemAssetFilter.toFilter(): String = id

/** What an asset query fetches beyond the stored rows (kind 5; kind 14 passes 0). */
object FetchRequirements {
    const val default: Int = 1
}

/** The asset query a selection list runs (kinds 5, 14). */
interface AssetQuerySource {
    fun observe(account: AccountAddress, assetIds: Any?, filters: Set<String>, requirements: Int): Flow<Any?>
}

val AssetFilterRepository.assetFlowSource: AssetQuerySource
    get() = notJoined("AssetFilterRepository's asset query")

fun AssetFilterRepository.filters(): Any? = notJoined("AssetFilterRepository's filters")

fun AssetCatalog.observe(account: AccountAddress, assetIds: Any?, filters: Set<String>, requirements: Int): Flow<Any?> =
    notJoined("AssetCatalog's asset query")

/** A selection list's filter state (kind 14). */
interface AssetFilterState {
    val assetIds: Any?
    val filters: List<GemAssetFilter>
}

val NftRepository.dao: Any
    get() = notJoined("NftRepository's DAO")

/** A collection id as the collections screen keys it, and back. */
fun String.asUiId(): String = this

fun String.asDbId(): String = this

fun DbNFTCollection.mapToCollection(assets: List<DbNFTAsset>): NftCollection = NftCollection(id, name, isVerified)

/** The asset a metadata load is for (kind 8). */
interface MetadataLoader {
    val assetId: AccountInfo
}

val PriceAlertsViewModel.assetPriceRepositoryImpl: AlertDetailsSource
    get() = notJoined("PriceAlertsViewModel's asset repository")

/** The receive screen's positions of an asset (kind 13): the wallet state holds no assets. */
fun AssetRepository.observe(assetId: AssetId, address: String): Flow<Any?> =
    notJoined("The wallet state's asset positions")

val RecipientViewModel.recipient: AssetId
    get() = notJoined("RecipientViewModel's asset")

val SwapViewModel.assetRepository: AlertDetailsSource
    get() = notJoined("SwapViewModel's asset repository")
