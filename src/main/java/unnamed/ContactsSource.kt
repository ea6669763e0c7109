package unnamed

import io.candle.wallet.data.services.store.database.ContactsDao

/**
 * ContactsViewModel's first input (HiltViewModelFactory's contactsInput, WrappingProvider kind 29):
 * the contacts table the list reads. The recipient step takes the same input as its assets store,
 * of which the code tells no reading, so that part is the in-memory one.
 */
class ContactsSource(val contactsDao: ContactsDao) : AssetsStore by AssetsStoreImpl()
