package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.DelegationType

// A validator (or earn provider) of one staking asset.
@Entity(tableName = "stake_validators", primaryKeys = ["asset_id", "id"])
data class DbValidator(
    val id: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val name: String,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
    val commission: Double,
    val apr: Double,
    @ColumnInfo(name = "provider_type") val providerType: DelegationType,
)
