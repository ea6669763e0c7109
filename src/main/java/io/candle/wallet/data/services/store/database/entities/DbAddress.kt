package io.candle.wallet.data.services.store.database.entities

import androidx.room.Entity
import unnamed.AssetInfo

// A known name for an address on a chain (an exchange, a contract, a contact).
@Entity(tableName = "addresses", primaryKeys = ["chain", "address"])
data class DbAddress(
    val chain: AssetInfo,
    val address: String,
    val name: String,
)
