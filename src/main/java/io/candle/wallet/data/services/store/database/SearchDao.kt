package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbAssetPriority
import kotlinx.coroutines.flow.Flow

// The priorities the search service gave assets per query; SearchDao_Impl holds the SQL.
@Dao
interface SearchDao {
    // How many assets the query has priorities for; 0 until the service answered it.
    @Query("SELECT COUNT(*) FROM assets_priority WHERE `query` = :query")
    fun hasAssetPriorities(query: String): Flow<Int>

    @Query("SELECT asset_id FROM assets_priority WHERE `query` = :query ORDER BY priority DESC")
    suspend fun getAssetIds(query: String): List<String>

    @Query("SELECT * FROM assets_priority WHERE `query` = :query ORDER BY priority DESC")
    suspend fun getAssetPriorities(query: String): List<DbAssetPriority>

    @Query("DELETE FROM assets_priority WHERE `query` = :query")
    suspend fun deleteAssetPriorities(query: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAssetPriorities(priorities: List<DbAssetPriority>)
}
