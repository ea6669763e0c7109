package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.entities.toWalletAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import uniffi.gemstone.RecentAsset

/** The asset catalog over the assets table (MappingProvider kind 18), as the select-asset and recents view models take it. */
class AssetsCatalog(val assetsDao: AssetsDao) : AssetCatalog {
    override fun activity(id: AssetId): Flow<List<RecentAsset>> =
        recents.map { list -> list.filter { it.asset.id.toIdentifier() == id.toIdentifier() } }

    override fun recents(): Flow<List<RecentAsset>> = recents

    override suspend fun opened(id: AssetId) {
        val asset = assetsDao.getAsset(id.toIdentifier())?.toWalletAsset()?.toGemAsset() ?: return
        recents.update { list -> listOf(RecentAsset(asset, System.currentTimeMillis())) + list.filter { it.asset.id != asset.id } }
    }

    override fun clearRecents() {
        recents.value = emptyList()
    }

    companion object {
        /**
         * The opened assets, newest first, once each. No table of the first commit holds them and no
         * file names their writer, so they are kept for the process (a guess); the core's
         * recent-activity store (RecentActivityStore) reads the same list.
         */
        val recents = MutableStateFlow<List<RecentAsset>>(emptyList())
    }
}
