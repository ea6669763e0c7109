package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.AssetAssociation
import unnamed.AssetInfo
import unnamed.AssetType

// One known asset; banners and other rows point at it by id. Flags are stored as 0/1.
@Entity(tableName = "asset")
data class DbAsset(
    @PrimaryKey val id: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val type: AssetType,
    val chain: AssetInfo,
    @ColumnInfo(name = "is_enabled") val isEnabled: Boolean,
    @ColumnInfo(name = "is_buy_enabled") val isBuyEnabled: Boolean,
    @ColumnInfo(name = "is_sell_enabled") val isSellEnabled: Boolean,
    @ColumnInfo(name = "is_swap_enabled") val isSwapEnabled: Boolean,
    @ColumnInfo(name = "is_stake_enabled") val isStakeEnabled: Boolean,
    @ColumnInfo(name = "staking_apr") val stakingApr: Double?,
    @ColumnInfo(name = "is_earn_enabled") val isEarnEnabled: Boolean,
    @ColumnInfo(name = "earn_apr") val earnApr: Double?,
    val rank: Int,
    @ColumnInfo(name = "has_image") val hasImage: Boolean,
    // JSON list, read back by StoreConverters.toAssetAssociations.
    val associations: List<AssetAssociation>,
)
