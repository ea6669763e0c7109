package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

// The rank the search service gave an asset for a query; higher comes first.
@Entity(tableName = "assets_priority", primaryKeys = ["query", "asset_id"])
data class DbAssetPriority(
    val query: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val priority: Int,
)
