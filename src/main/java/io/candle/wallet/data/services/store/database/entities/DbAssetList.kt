package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded

// A search result: the asset and its priority for the query (0 when the query ranked it not).
data class DbAssetList(
    @Embedded val asset: DbAsset,
    val priority: Int,
)
