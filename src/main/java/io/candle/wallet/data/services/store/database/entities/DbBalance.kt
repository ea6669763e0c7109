package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

// The balance of one asset in one wallet; a row also puts the asset in the wallet's list.
@Entity(tableName = "balances", primaryKeys = ["wallet_id", "asset_id"])
data class DbBalance(
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val available: Double,
    val reserved: Double,
    @ColumnInfo(name = "total_amount") val totalAmount: Double,
    // Hidden assets stay in the wallet but leave the portfolio.
    @ColumnInfo(name = "is_visible") val isVisible: Boolean,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
