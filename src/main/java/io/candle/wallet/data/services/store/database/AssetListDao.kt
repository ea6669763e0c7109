package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbAssetList
import kotlinx.coroutines.flow.Flow

// Asset search over the local assets, ranked by the search service's priorities for the query.
@Dao
interface AssetListDao {
    // Assets whose id, name or symbol contains the query, or that the query has a priority for;
    // highest priority first, then by rank.
    @Query("SELECT asset.*, IFNULL(assets_priority.priority, 0) AS priority FROM asset LEFT JOIN assets_priority ON assets_priority.asset_id = asset.id AND assets_priority.`query` = :query WHERE assets_priority.asset_id IS NOT NULL OR asset.id LIKE '%' || :query || '%' OR asset.name LIKE '%' || :query || '%' OR asset.symbol LIKE '%' || :query || '%' ORDER BY priority DESC, asset.rank DESC")
    fun searchWithPriority(query: String): Flow<List<DbAssetList>>
}
