package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbPrice
import kotlinx.coroutines.flow.Flow
import unnamed.CurrencyFlow

// Asset prices, one row per asset; PricesDao_Impl holds the SQL.
@Dao
interface PricesDao {
    // The USD value of the asset's price, null until a price is stored.
    @Query("SELECT usd_price FROM prices WHERE asset_id = :assetId")
    fun getUsdPrice(assetId: String): Flow<Double?>

    @Query("SELECT * FROM prices WHERE asset_id = :assetId")
    suspend fun getPrice(assetId: String): DbPrice?

    @Query("DELETE FROM prices WHERE asset_id = :assetId")
    suspend fun deletePrice(assetId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(price: DbPrice)

    // The prices already held in this currency; the others must be fetched again.
    @Query("SELECT * FROM prices WHERE currency = :currency")
    suspend fun getPrices(currency: CurrencyFlow): List<DbPrice>
}
