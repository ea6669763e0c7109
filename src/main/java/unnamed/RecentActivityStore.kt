package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import uniffi.gemstone.GemRecentActivityStore
import uniffi.gemstone.RecentAsset

/**
 * The recently used assets the core's recent-activity service reads (ServiceFactory kind 15), over
 * the assets DAO. The database keeps no record of asset use yet (no table holds it), so a wallet
 * has no recent assets.
 */
class RecentActivityStore(val assetsDao: AssetsDao) : GemRecentActivityStore {
    override suspend fun getRecents(walletId: String, limit: Int): List<RecentAsset> = emptyList()
}
