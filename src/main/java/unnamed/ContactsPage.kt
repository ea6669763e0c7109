package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel
import kotlinx.coroutines.flow.update

/**
 * Settings > Contacts (SettingsScreen's Contacts row). The first commit names the contacts screen
 * (ComposeLambda5 kind 25, ContactsList.contacts over ContactsViewModel) and the editor's bodies
 * (ScreenContentLambda3 kind 4: contactForm, addressForm) but no file holds them; this page is
 * written from those callers: the core's contact rows (ContactsViewModel.contacts) under an add
 * action that opens the editor (ContactEditorViewModel) on a new contact; a save returns to the list,
 * which the contacts table's flow refreshes.
 */
@Composable
fun ContactsPage() {
    var editing by rememberSaveable { mutableStateOf(false) }
    if (editing) {
        // A new editor each time it opens (as a destination's own store would give).
        val editor: ContactEditorViewModel = viewModel(rememberEntryStoreOwner())
        BackHandler { editing = false }
        ContactEditor(editor) { editing = false }
        return
    }
    val viewModel: ContactsViewModel = viewModel()
    val contacts = viewModel.contacts.collectAsState()
    // The list below is ScreenContentLambda3 kind 5 (its rows LambdaDispatcher kind 12), drawn
    // under the add action; an empty list shows the contacts empty state.
    val contactsProvider = remember(contacts) { ValueProvider { contacts.value } }
    val contactToDelete = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val body = remember(viewModel) { ScreenContentLambda3(contactsProvider, viewModel, ContactsState(), contactToDelete, 5.toByte()) }
    Column(Modifier.fillMaxSize()) {
        ListItem(headlineContent = { Text("Add contact") }, modifier = Modifier.clickable { editing = true })
        body.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0)
    }
}

/**
 * The editor's pages by its state's mode: Form (name, the contact's addresses, add network, save) and
 * Address (the address on the new address session's chain; done keeps it in the contact's session).
 * Name and address go through the view model's bound actions as ScreenContentLambda3 binds them
 * (ViewModelActionFunction kinds 17 and 19).
 */
@Composable
private fun ContactEditor(model: ContactEditorViewModel, onSaved: () -> Unit) {
    val state by model.mutableUiState.collectAsState()
    val setName = remember(model) {
        ViewModelActionFunction(1, model, ContactEditorViewModel::class.java, "setName", "setName(Ljava/lang/String;)V", 0, 17)
    }
    val setAddress = remember(model) {
        ViewModelActionFunction(1, model, ContactEditorViewModel::class.java, "setAddress", "setAddress(Ljava/lang/String;)V", 0, 19)
    }
    // The editor's events go to its handler (ViewModelLambda kind 12); Dismiss closes the editor.
    val events = remember(model) { ViewModelLambda(model, { onSaved() }, 12) }
    // A save runs in the view model (SaveContactTask); once it is no longer saving, the list returns.
    var saving by remember(model) { mutableStateOf(false) }
    LaunchedEffect(state.session.isSaving) {
        if (state.session.isSaving) saving = true else if (saving) onSaved()
    }
    val addressSession = state.addressSession
    if (state.mode == AddressMode.Address && addressSession != null) {
        BackHandler { model.mutableUiState.update { it.copy(page = AddressMode.Form, addressSession = null) } }
        val setMemo = remember(model) {
            ViewModelActionFunction(1, model, ContactEditorViewModel::class.java, "setMemo", "setMemo(Ljava/lang/String;)V", 0, 20)
        }
        val scanAddress = remember(model) {
            ViewModelActionFunction(1, model, ContactEditorViewModel::class.java, "scanAddress", "scanAddress(Ljava/lang/String;)V", 0, 21)
        }
        val pasteAddress = remember(model) {
            ViewModelActionFunction(1, model, ContactEditorViewModel::class.java, "pasteAddress", "pasteAddress(Ljava/lang/String;)V", 0, 22)
        }
        val done = remember(model) { UnsubscribeCallback(model, 3) }
        AddressForm(addressSession, setAddress, setMemo, scanAddress, pasteAddress, done)
        return
    }
    val setDescription = remember(model) {
        ViewModelActionFunction(1, model, ContactEditorViewModel::class.java, "setDescription", "setDescription(Ljava/lang/String;)V", 0, 18)
    }
    val context = LocalContext.current
    val toast = remember(context) { ErrorSink { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_SHORT).show() } }
    ContactForm(state, toast, setName, setDescription, events)
}
