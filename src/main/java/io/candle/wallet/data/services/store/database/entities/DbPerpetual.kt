package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import uniffi.gemstone.PerpetualProvider

// A perpetual market and its latest figures; asset_id is the asset it trades.
@Entity(tableName = "perpetuals")
data class DbPerpetual(
    @PrimaryKey val id: String,
    val name: String,
    val provider: PerpetualProvider,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val price: Double,
    @ColumnInfo(name = "price_percent_change_24h") val pricePercentChange24h: Double,
    @ColumnInfo(name = "open_interest") val openInterest: Double,
    @ColumnInfo(name = "volume_24h") val volume24h: Double,
    val funding: Double,
    @ColumnInfo(name = "max_leverage") val maxLeverage: Int,
)
