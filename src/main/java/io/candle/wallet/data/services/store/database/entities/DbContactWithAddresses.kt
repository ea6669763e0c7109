package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation

// A contact with its addresses, joined on contact_addresses.contact_id = contacts.id.
data class DbContactWithAddresses(
    @Embedded val contact: DbContact,
    @Relation(parentColumn = "id", entityColumn = "contact_id") val addresses: List<DbContactAddress>,
)
