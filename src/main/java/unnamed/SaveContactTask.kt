package unnamed

import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uniffi.gemstone.Contact
import uniffi.gemstone.ContactData

/**
 * The contact editor's save (ViewModelLambda kind 12, the Save event, launches it with the state
 * taken before onSaving): the session's contact and addresses written to the contacts table through
 * the editor's repository, then the session no longer saving. Its body is in no file of the first
 * commit; a new contact's session has no id yet, so it gets one here.
 */
class SaveContactTask(
    private val current: ContactEditorState,
    private val viewModel: ContactEditorViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = current.session
        val id = session.id.ifBlank { UUID.randomUUID().toString() }
        val contact = Contact(id, session.name.trim(), session.description.trim().ifEmpty { null })
        viewModel.contactRepository.addContact(ContactData(contact, session.addresses), System.currentTimeMillis())
        viewModel.mutableUiState.update { state -> state.copy(session = state.session.onSaving(false)) }
    }
}
