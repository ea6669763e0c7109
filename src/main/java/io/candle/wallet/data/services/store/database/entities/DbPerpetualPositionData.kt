package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A position with the asset it trades, joined on perpetual_positions.asset_id = asset.id.
data class DbPerpetualPositionData(
    @Embedded val position: DbPerpetualPosition,
    @Relation(parentColumn = "asset_id", entityColumn = "id") val asset: DbAsset?,
)
