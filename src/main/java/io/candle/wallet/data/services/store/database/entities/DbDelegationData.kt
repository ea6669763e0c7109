package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded

// A delegation with its validator, joined on asset and validator id.
data class DbDelegationData(
    @Embedded val delegation: DbDelegation,
    @Embedded(prefix = "v_") val validator: DbValidator?,
)
