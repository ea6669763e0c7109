/*
 * Exposes the stored contacts as a list, with each row turned into a contact by the contact
 * service. It also offers a selected-contact holder and the contact details read from saved state.
 */
package io.candle.wallet.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.data.services.store.database.ContactsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemContactServiceInterface
import unnamed.AssetSource
import unnamed.ContactDetails
import unnamed.ContactsSource
import unnamed.contactDetails

class ContactsViewModel(
    k: ContactsSource,
    private val contactService: GemContactServiceInterface,
    g: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {

    /**
     * Each row is checked for null, so a null row throws and ends the flow. The mapping runs on
     * the injected dispatcher, and the list starts empty.
     */
    val contacts = (k.contactsDao as ContactsDao).getContacts()
        .map { contacts -> contacts.map(::checkNotNull) }
        .map { list -> list.map { contact -> contactService.contact(contact) } }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val mutableSelectedContact = MutableStateFlow<ContactDetails?>(null)
    val selectedContact: StateFlow<ContactDetails?> = mutableSelectedContact.asStateFlow()

    /**
     * Read once at construction; later saved-state changes are not reflected here.
     */
    val savedStateHandle = g.contactDetails()
}
