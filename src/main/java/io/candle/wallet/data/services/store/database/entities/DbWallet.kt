package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// A wallet of the device; avatar holds the image the user uploaded for it (null: none); type is
// the core's WalletType by name.
@Entity(tableName = "wallets")
class DbWallet(
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "avatar") val avatar: ByteArray?,
    val type: String,
)
