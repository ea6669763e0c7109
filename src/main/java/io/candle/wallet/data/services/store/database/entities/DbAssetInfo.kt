package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded

// An asset of a wallet with its balance and, once fetched, its price.
data class DbAssetInfo(
    @Embedded val asset: DbAsset,
    @Embedded(prefix = "balance_") val balance: DbBalance,
    @Embedded(prefix = "price_") val price: DbPrice?,
)
