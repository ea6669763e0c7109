package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A banner with its asset row, joined on banners.asset_id = asset.id.
data class DbBannerWithAsset(
    @Embedded val banner: DbBanner,
    @Relation(parentColumn = "asset_id", entityColumn = "id") val asset: DbAsset?,
)
