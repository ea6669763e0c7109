package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.AssetInfo

// The account of a wallet on one chain.
@Entity(tableName = "accounts", primaryKeys = ["wallet_id", "chain"])
data class DbAccount(
    @ColumnInfo(name = "wallet_id") val walletId: String,
    val chain: AssetInfo,
    val address: String,
    @ColumnInfo(name = "derivation_path") val derivationPath: String,
    @ColumnInfo(name = "extended_public_key") val extendedPublicKey: String?,
)
