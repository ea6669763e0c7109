package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.BannerEvent
import unnamed.BannerState

// A banner shown on the wallet or asset screen. A null walletId shows it for every wallet.
@Entity(tableName = "banners")
data class DbBanner(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String?,
    @ColumnInfo(name = "asset_id") val assetId: String?,
    val state: BannerState,
    val event: BannerEvent,
)
