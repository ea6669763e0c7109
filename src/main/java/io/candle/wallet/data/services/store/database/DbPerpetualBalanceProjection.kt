package io.candle.wallet.data.services.store.database

// The perpetual account's balance in USD, as the perpetual screens read it.
data class DbPerpetualBalanceProjection(
    val available: Double,
    val reserved: Double,
    val withdrawable: Double,
)
