package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// The latest price of an asset in the currency the user picked, with its USD value beside it.
@Entity(tableName = "prices")
data class DbPrice(
    @PrimaryKey @ColumnInfo(name = "asset_id") val assetId: String,
    val currency: String,
    val price: Double,
    @ColumnInfo(name = "price_change_percentage_24h") val priceChangePercentage24h: Double,
    @ColumnInfo(name = "usd_price") val usdPrice: Double,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
