package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.candle.wallet.data.services.store.database.entities.DbPriceAlert
import io.candle.wallet.data.services.store.database.entities.DbPriceAlertWithAsset
import kotlinx.coroutines.flow.Flow

// Price alerts with their assets, as the asset and price-alert screens observe them.
@Dao
interface PriceAlertsDao {
    @Transaction
    @Query("SELECT * FROM price_alerts WHERE asset_id = :assetId")
    fun getAlertsWithAsset(assetId: String): Flow<List<DbPriceAlertWithAsset>>

    @Transaction
    @Query("SELECT * FROM price_alerts")
    fun getAlertsWithAsset(): Flow<List<DbPriceAlertWithAsset>>

    // An alert with the same id is replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAlerts(alerts: List<DbPriceAlert>)

    @Query("DELETE FROM price_alerts WHERE id = :id")
    suspend fun deleteAlert(id: String)

    @Query("UPDATE price_alerts SET enabled = :enabled WHERE id = :id")
    suspend fun setEnabled(id: String, enabled: Boolean)
}
