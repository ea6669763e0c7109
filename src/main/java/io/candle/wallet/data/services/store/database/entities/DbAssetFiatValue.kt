package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo

// What one asset of a wallet is worth: its total amount times its price (0 without a price).
data class DbAssetFiatValue(
    @ColumnInfo(name = "asset_id") val assetId: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "total_amount") val totalAmount: Double,
    val price: Double?,
    @ColumnInfo(name = "price_change_percentage_24h") val priceChangePercentage24h: Double?,
    @ColumnInfo(name = "fiat_value") val fiatValue: Double,
)
