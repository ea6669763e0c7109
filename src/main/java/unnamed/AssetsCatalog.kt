package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.RecentAsset

/** The asset catalog over the assets table (MappingProvider kind 18), as the select-asset and recents view models take it. */
class AssetsCatalog(val assetsDao: AssetsDao) : AssetCatalog {
    // No store of recent activity is in the build: the recents screen is not joined yet.
    override fun activity(id: AssetId): Flow<List<RecentAsset>> =
        throw IllegalStateException("the recent activity of an asset is not in the build yet")
}
