package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// A transaction of a wallet as the chain reported it; type and state are stored as text.
@Entity(tableName = "transactions")
data class DbTransaction(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    @ColumnInfo(name = "fee_asset_id") val feeAssetId: String,
    val hash: String,
    val type: String,
    val state: String,
    @ColumnInfo(name = "from_address") val fromAddress: String,
    @ColumnInfo(name = "to_address") val toAddress: String,
    val value: String,
    val fee: String,
    val memo: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
