package io.candle.wallet.data.services.store.database.entities

import androidx.room.Embedded
import androidx.room.Relation
import uniffi.gemstone.Contact
import uniffi.gemstone.ContactData
import uniffi.gemstone.ContactRecordSource
import unnamed.AddressMapper

// A contact with its addresses, joined on contact_addresses.contact_id = contacts.id.
data class DbContactWithAddresses(
    @Embedded @JvmField val contact: DbContact,
    @Relation(parentColumn = "id", entityColumn = "contact_id") @JvmField val addresses: List<DbContactAddress>,
) : ContactRecordSource {
    // The row as the core reads it (the contacts list's rows).
    override fun contactData(): ContactData = ContactData(
        Contact(contact.id, contact.name, contact.description),
        addresses.map(AddressMapper::toGemAddress),
    )
}
