package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import kotlinx.coroutines.flow.Flow

// The perpetual markets; PerpetualDao_Impl holds the SQL.
@Dao
interface PerpetualDao {
    // The market that trades the asset, with the asset; the row must exist.
    @Transaction
    @Query("SELECT * FROM perpetuals WHERE asset_id = :assetId LIMIT 1")
    fun getPerpetualByAssetId(assetId: String): Flow<DbPerpetualData>
}
