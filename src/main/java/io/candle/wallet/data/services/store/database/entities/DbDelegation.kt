package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

// A delegation of a wallet to one validator; amounts are kept as the chain's integer strings.
@Entity(tableName = "stake_delegations", primaryKeys = ["wallet_id", "id"])
data class DbDelegation(
    val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    @ColumnInfo(name = "validator_id") val validatorId: String,
    val state: String,
    val balance: String,
    val shares: String,
    val rewards: String,
    @ColumnInfo(name = "completion_date") val completionDate: Long?,
)
