package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// A price alert of one asset in one currency: at a price or a percent move in a direction, or
// (price and percent null) on any large move. Only enabled alerts are notified and shown on the asset screen.
@Entity(tableName = "price_alerts")
data class DbPriceAlert(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val currency: String,
    val price: Double?,
    val enabled: Boolean,
    @ColumnInfo(name = "price_percent_change") val pricePercentChange: Double? = null,
    // The core's PriceAlertDirection name (UP, DOWN), null for an auto alert.
    @ColumnInfo(name = "price_direction") val priceDirection: String? = null,
)
