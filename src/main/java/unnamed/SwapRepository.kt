package unnamed

import io.candle.wallet.data.services.store.database.ContactsDao
import io.candle.wallet.data.services.store.database.entities.DbContactWithAddresses
import kotlinx.coroutines.flow.first
import uniffi.gemstone.Contact
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.ContactData

/**
 * The contact editor's repository (ContactEditorViewModel's contactRepository, WrappingProvider
 * kind 26): the address book of the contacts table, read by contact id.
 */
class SwapRepository(private val contacts: ContactsDao) {
    /** The contact with its addresses as the core reads them, or null for an unknown id. */
    suspend fun getContactWithAddressesById(id: String): ContactData? =
        contacts.getContacts().first().firstOrNull { it.contact.id == id }?.toContactData()

    private fun DbContactWithAddresses.toContactData(): ContactData = ContactData(
        Contact(contact.id, contact.name, contact.description),
        addresses.map { ContactAddress(it.id, it.contactId, it.chain, it.address, it.memo) },
    )
}
