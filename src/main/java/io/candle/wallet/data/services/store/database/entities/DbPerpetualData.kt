package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A perpetual with the asset it trades, joined on perpetuals.asset_id = asset.id.
data class DbPerpetualData(
    @Embedded val perpetual: DbPerpetual,
    @Relation(parentColumn = "asset_id", entityColumn = "id") val asset: DbAsset?,
)
