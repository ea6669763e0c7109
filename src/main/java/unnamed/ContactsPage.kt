package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemContactAddressInput
import uniffi.gemstone.GemListRow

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
    val context = LocalContext.current
    val viewModel: ContactsViewModel = viewModel()
    val contacts by viewModel.contacts.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
        item(key = "add") {
            ListItem(headlineContent = { Text("Add contact") }, modifier = Modifier.clickable { editing = true })
        }
        items(contacts.filterIsInstance<GemListRow.Text>(), key = { it.id }) { row ->
            ListItem(
                headlineContent = { Text(row.title.localizedText(context)) },
                supportingContent = row.subtitle?.let { { Text(it.localizedText(context)) } },
                trailingContent = row.value?.let { { Text(it.text.localizedText(context)) } },
            )
        }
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
    val ui by model.uiState.collectAsState()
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
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val addressSession = state.addressSession
        if (state.mode == AddressMode.Address && addressSession != null) {
            BackHandler { model.mutableUiState.update { it.copy(page = AddressMode.Form, addressSession = null) } }
            Text(GemChains.name(addressSession.chain))
            OutlinedTextField(
                value = ui.nameField.text,
                onValueChange = { setAddress.invoke(it) },
                label = { Text("Address") },
                isError = !ui.nameField.isValid,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { saveAddress(model, ui.address) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_done))
            }
            return@Column
        }
        OutlinedTextField(
            value = state.session.name,
            onValueChange = { setName.invoke(it) },
            label = { Text(stringResource(R.string.wallet_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        state.session.addresses.forEach { address ->
            ListItem(headlineContent = { Text(address.address) }, supportingContent = { Text(GemChains.name(address.chain)) })
        }
        TextButton(onClick = { events.invoke(ContactEditorEvent.AddNetwork) }) { Text("Add network") }
        Button(
            onClick = { events.invoke(ContactEditorEvent.Save) },
            enabled = state.session.canSave(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Save") }
    }
}

// The address page's done (ScreenContentLambda3's address action, whose body is in no file): the
// resolved address on the session's chain joins the contact's addresses and the form returns; an
// address the chain does not accept stays on the page, marked.
private fun saveAddress(model: ContactEditorViewModel, address: String) {
    model.nameResolver.validate()
    model.mutableUiState.update { state ->
        val addressSession = state.addressSession ?: return@update state
        val input = GemContactAddressInput(state.session.id, addressSession.chain, address, state.session.name, addressSession.memo.ifEmpty { null })
        val session = state.session.onAddressSaved(input) ?: return@update state
        state.copy(session = session, step = AddressMode.Form, addressSession = null)
    }
}
