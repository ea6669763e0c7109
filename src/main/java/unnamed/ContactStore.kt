package unnamed

import io.candle.wallet.data.services.store.database.ContactsDao

/** The address book kept in the contacts table (ServiceFactory kind 14). */
class ContactStore(val dao: ContactsDao)
