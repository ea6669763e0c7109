package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import kotlinx.coroutines.flow.Flow

// The perpetual markets; PerpetualDao_Impl holds the SQL.
@Dao
interface PerpetualDao {
    // The market that trades the asset, with the asset; the row must exist.
    @Transaction
    @Query("SELECT * FROM perpetuals WHERE asset_id = :assetId LIMIT 1")
    fun getPerpetualByAssetId(assetId: String): Flow<DbPerpetualData>

    // The markets whose name or id holds search, at most limit, the most traded first; with requiresVolume only
    // markets that traded (PerpetualRepository.markets).
    @Transaction
    @Query("SELECT * FROM perpetuals WHERE (name LIKE '%' || :search || '%' OR id LIKE '%' || :search || '%') AND (:requiresVolume = 0 OR volume_24h > 0) ORDER BY volume_24h DESC LIMIT :limit")
    fun searchPerpetuals(search: String, limit: Int, requiresVolume: Boolean): Flow<List<DbPerpetualData>>

    // Stores the markets the core listed, replacing rows of the same id.
    @Upsert
    suspend fun upsertPerpetuals(items: List<DbPerpetual>)
}
