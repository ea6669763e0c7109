package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A price alert with its asset row, joined on price_alerts.asset_id = asset.id.
data class DbPriceAlertWithAsset(
    @Embedded val priceAlert: DbPriceAlert,
    @Relation(parentColumn = "asset_id", entityColumn = "id") val asset: DbAsset?,
)
