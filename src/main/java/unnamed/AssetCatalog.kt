package unnamed

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.RecentAsset

/**
 * The catalog of assets the selection screens read (SwitchingLambda names it AssetCatalog, the
 * view models AssetSource2). Its members join with the screens that read them.
 */
interface AssetCatalog {
    /** The recent activity of the asset [id] (RecentsViewModel), newest changes as they come. */
    fun activity(id: AssetId): Flow<List<RecentAsset>>

    /** The recently opened assets, newest first (the recents sheet). */
    fun recents(): Flow<List<RecentAsset>>

    /** Records the asset [id] as opened now (its screen opens). */
    suspend fun opened(id: AssetId)

    /** The recents sheet's Clear. */
    fun clearRecents()
}

/** The view models' name for the catalog. */
typealias AssetSource2 = AssetCatalog
