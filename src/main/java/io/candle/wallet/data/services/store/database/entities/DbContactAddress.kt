package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// One address of a contact on one chain (the chain's name).
@Entity(tableName = "contact_addresses")
data class DbContactAddress(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "contact_id") val contactId: String,
    val chain: String,
    val address: String,
    val memo: String?,
)
