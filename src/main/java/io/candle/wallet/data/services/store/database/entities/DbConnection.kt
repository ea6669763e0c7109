package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// A dapp session of a wallet, keyed by the session topic.
@Entity(tableName = "connections")
data class DbConnection(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    val name: String,
    val description: String,
    val url: String,
    val icon: String,
    val state: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "expire_at") val expireAt: Long,
)
