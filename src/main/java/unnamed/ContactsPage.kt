package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel
import kotlinx.coroutines.flow.update

/**
 * Settings > Contacts (SettingsScreen's Contacts row). The first commit names the contacts screen
 * (ComposeLambda5 kind 25, ContactsList.contacts over ContactsViewModel) and the editor's bodies
 * (ScreenContentLambda3 kind 4: contactForm, addressForm); this page joins them: the contacts list
 * (ContactsList.contacts: the core's contact rows, ContactsViewModel.contacts) under an add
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
    // The list (ComposeLambda5 kind 25's ContactsList.contacts) under the add action.
    val state = remember { ContactsState() }
    Column(Modifier.fillMaxSize()) {
        ListItem(headlineContent = { Text("Add contact") }, modifier = Modifier.clickable { editing = true })
        ContactsList.contacts(state, viewModel)
    }
}

/**
 * The editor's pages by its state's mode, drawn by ScreenContentLambda3 kind 4: Form (name,
 * description, the contact's addresses, add network, save), Address (the address on the new address
 * session's chain; done keeps it in the contact's session), the chain picker and the avatar sheet.
 * Its save and the other events go to the editor's handler (ViewModelLambda kind 12), whose Dismiss
 * closes the editor.
 */
@Composable
private fun ContactEditor(model: ContactEditorViewModel, onSaved: () -> Unit) {
    // Kind 4 reads the editor's state from a MutableState it is handed; the view model's flow fills it.
    val editorState = remember(model) { mutableStateOf(model.mutableUiState.value) }
    LaunchedEffect(model) { model.mutableUiState.collect { editorState.value = it } }
    val state by editorState
    // A save runs in the view model (SaveContactTask); once it is no longer saving, the list returns.
    var saving by remember(model) { mutableStateOf(false) }
    LaunchedEffect(state.session.isSaving) {
        if (state.session.isSaving) saving = true else if (saving) onSaved()
    }
    if (state.mode == AddressMode.Address) {
        BackHandler { model.mutableUiState.update { it.copy(page = AddressMode.Form, addressSession = null) } }
    }
    val context = LocalContext.current
    val body = remember(model) {
        val toast = ErrorSink { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_SHORT).show() }
        val dismiss: DismissCallback = { onSaved() }
        ScreenContentLambda3(toast, model, dismiss, editorState, 4.toByte())
    }
    AnimatedContent(state.mode, transitionSpec = { EnterTransition.None togetherWith ExitTransition.None }) { page ->
        body.invoke(this, page, currentComposer, 0)
    }
}
