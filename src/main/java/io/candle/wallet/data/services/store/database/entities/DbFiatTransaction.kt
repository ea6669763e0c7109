package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// A buy or sell through a fiat provider, as the provider reported it.
@Entity(tableName = "fiat_transactions")
data class DbFiatTransaction(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val provider: String,
    val type: String,
    val status: String,
    @ColumnInfo(name = "fiat_amount") val fiatAmount: Double,
    @ColumnInfo(name = "fiat_currency") val fiatCurrency: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
