package unnamed

import io.candle.wallet.data.services.store.database.ContactsDao
import io.candle.wallet.data.services.store.database.entities.DbContact
import io.candle.wallet.data.services.store.database.entities.DbContactAddress
import kotlinx.coroutines.flow.first
import uniffi.gemstone.ContactData

/**
 * The contact editor's repository (ContactEditorViewModel's contactRepository, WrappingProvider
 * kind 26): the address book of the contacts table, read by contact id.
 */
class SwapRepository(private val contacts: ContactsDao) {
    // Completion handlers registered on the repository; a disposed registration removes its own
    // (ViewModelLambda kind 3).
    val handlers: Any? = HandlerList()

    /** The contact with its addresses as the core reads them, or null for an unknown id. */
    suspend fun getContactWithAddressesById(id: String): ContactData? =
        contacts.getContacts().first().firstOrNull { it.contact.id == id }?.contactData()

    /** Writes the contact and its addresses (SaveContactTask); a row with the same id is replaced. */
    suspend fun addContact(data: ContactData, createdAt: Long) {
        contacts.addContacts(listOf(DbContact(data.contact.id, data.contact.name, data.contact.description, createdAt)))
        contacts.addAddresses(data.addresses.map { DbContactAddress(it.id, data.contact.id, it.chain, it.address, it.memo) })
    }
}
