package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A transaction with its asset row, joined on transactions.asset_id = asset.id (null when the asset is not stored).
data class DbTransactionWithAsset(
    @Embedded val transaction: DbTransaction,
    @Relation(parentColumn = "asset_id", entityColumn = "id") val asset: DbAsset?,
)
