package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

// A link of an asset (website, explorer, social), one per name.
@Entity(tableName = "asset_links", primaryKeys = ["asset_id", "name"])
data class DbAssetLink(
    @ColumnInfo(name = "asset_id") val assetId: String,
    val name: String,
    val url: String,
)
