package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import uniffi.gemstone.GemRecentActivityStore
import uniffi.gemstone.RecentAsset

/**
 * The recently used assets the core's recent-activity service reads (ServiceFactory kind 15): the
 * assets opened in this process (AssetsCatalog.recents; the database keeps no record of asset use).
 */
class RecentActivityStore(val assetsDao: AssetsDao) : GemRecentActivityStore {
    override suspend fun getRecents(walletId: String, limit: Int): List<RecentAsset> = AssetsCatalog.recents.value.take(limit)
}
