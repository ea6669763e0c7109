package unnamed

import io.candle.wallet.data.services.store.database.PerpetualDao
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import uniffi.gemstone.PerpetualProvider

// The sources PerpetualMarketFlow's cases 2 and 3 read from the perpetuals view model, under the names the flow
// gives them, over the perpetuals tables.

/** The categories an asset query lists: the list filter's categories (case 3 asks for Perpetual). */
typealias AssetCategory = PerpetualCategory

/** What an asset query does when a load fails; case 3 passes DEFAULT and no file names another. */
enum class SuspendFailure { DEFAULT }

/** The order an asset query lists in; case 3 passes DEFAULT and no file names another. */
enum class AssetOrdering { DEFAULT }

/** A provider's id as the asset queries take it (AssetDataResolver.DEFAULT.id). */
val PerpetualProvider.id: String
    get() = name.lowercase()

/** A perpetual's market as stored, by the asset it trades (PerpetualMarketFlow case 2). */
class PerpetualAssetsRepository(private val dao: PerpetualDao) {
    /** The market trading [assetId] from the provider [providerId]; nothing while the stored one is another's. */
    fun observe(assetId: AssetId, providerId: String): Flow<DbPerpetualData> =
        dao.getPerpetualByAssetId(assetId.id).filter { it.perpetual.provider.id == providerId }
}

/** A wallet's perpetual assets (PerpetualMarketFlow case 3): the assets of its stored positions. */
class PerpetualAssetsService(private val repository: PerpetualRepository) {
    /**
     * The assets of [wallet]'s positions when [categories] holds Perpetual (every position is on a perpetual), else
     * none; [failure] and [ordering] have one value each and are not read.
     */
    fun observe(wallet: PerpetualAddress, categories: List<AssetCategory>, failure: SuspendFailure, ordering: AssetOrdering): Flow<List<DbAsset>> =
        repository.positions(wallet.id).map { held ->
            if (AssetCategory.Perpetual in categories) held.mapNotNull { it.asset } else emptyList()
        }
}
