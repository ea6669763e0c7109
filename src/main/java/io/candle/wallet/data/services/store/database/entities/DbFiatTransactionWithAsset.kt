package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A fiat transaction with its asset row, joined on fiat_transactions.asset_id = asset.id.
data class DbFiatTransactionWithAsset(
    @Embedded val transaction: DbFiatTransaction,
    @Relation(parentColumn = "asset_id", entityColumn = "id") val asset: DbAsset?,
)
