/*
 * Drives the contact editor. The saved state picks edit mode (a contact id is present) or create
 * mode (optional details to prefill), and an editor-service session holds the contact being built.
 * The session and the screen-step fields live in one state flow. That flow is combined with the
 * name resolver's address, name, name-field and resolving flows into the screen's uiState. Every
 * change goes through update on the state flow, so each edit is an atomic copy of the state before
 * it.
 */
package io.candle.wallet.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemContactAddressInput
import uniffi.gemstone.GemContactAvatarChoice
import uniffi.gemstone.GemContactEditorServiceInterface
import uniffi.gemstone.GemNameServiceInterface
import unnamed.AddressMode
import unnamed.AssetSourceHolder
import unnamed.ContactEditorEdit
import unnamed.ContactEditorInit
import unnamed.ContactEditorState
import unnamed.ContactEditorUiState
import unnamed.InputValue
import unnamed.SwapRepository
import unnamed.contactDetails
import unnamed.copy
import unnamed.primaryAddress

class ContactEditorViewModel(
    val contactRepository: SwapRepository,
    private val context: Context,
    val editorService: GemContactEditorServiceInterface,
    gnsi: GemNameServiceInterface,
    g: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val nameResolver: AssetSourceHolder

    val mutableUiState: MutableStateFlow<ContactEditorState>
    val uiState: StateFlow<ContactEditorUiState>

    // The names the editor's event handler (ViewModelLambda kind 12) reads them by: the address
    // input, the editor state and the context its tasks run in.
    val addressInput: AssetSourceHolder get() = nameResolver
    val state: MutableStateFlow<ContactEditorState> get() = mutableUiState
    val events: CoroutineDispatcher get() = dispatcher

    init {
        // A contactId entry means edit mode. Without one, the saved-state contact details, which
        // may be null, seed create mode.
        val mode = g.get<String>("contactId")
            ?.let(::ContactEditorEdit)
            ?: ContactEditorInit(g.contactDetails())

        // This must be assigned before the combine below, which reads four of its flows.
        nameResolver = AssetSourceHolder(gnsi, viewModelScope)

        // Both modes start from an empty session. Edit mode only stamps the contact id on it here
        // and fills it in after the stored contact loads.
        var session = editorService.newSession(null, emptyList())
        val isEditMode = mode is ContactEditorEdit
        when (mode) {
            is ContactEditorEdit -> {
                session = session.copy(id = mode.contactId)
            }
            is ContactEditorInit -> {
                // A prefilled address is saved into the session; if onAddressSaved returns null,
                // the empty session is kept.
                mode.contactDetails?.let { details ->
                    session = session.onAddressSaved(
                        GemContactAddressInput(
                            session.id,
                            details.asset.id,
                            details.address,
                            details.name,
                            null,
                        ),
                    ) ?: session
                }
            }
        }

        mutableUiState = MutableStateFlow(
            ContactEditorState(session, isEditMode, 0, AddressMode.Form, null, false, null)
        )
        // Two values are derived: one is true when selectedIndex is above zero, and the last is
        // true while an address session is open.
        uiState = combine(
            mutableUiState,
            nameResolver.address,
            nameResolver.resolvedName,
            nameResolver.nameField,
            nameResolver.isResolving,
        ) { state, address, resolvedName, nameField, isResolving ->
            ContactEditorUiState(
                state.isEditMode,
                address,
                resolvedName,
                nameField,
                isResolving,
                state.session.addresses,
                state.primaryAddress,
                state.addressSession,
                state.isSaving,
                state.selectedIndex > 0,
                state.error,
                state.addressSession != null,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ContactEditorUiState(
                isEditMode,
                "",
                "",
                InputValue(""),
                false,
                emptyList(),
                AddressMode.Form,
                null,
                false,
                false,
                null,
                false,
            ),
        )

        when (mode) {
            is ContactEditorEdit -> {
                // The stored contact is read on the injected dispatcher and replaces the whole
                // session. If no contact has that id, the empty session carrying the id stays.
                viewModelScope.launch(dispatcher) {
                    val details = contactRepository.getContactWithAddressesById(mode.contactId)
                    if (details != null) {
                        mutableUiState.update { state ->
                            state.copy(session = editorService.newSession(details.contact, details.addresses))
                        }
                    }
                }
            }
            is ContactEditorInit -> Unit
        }
    }

    fun reset() {
        // Clears the resolver's fields and returns primaryAddress to Form; the session's saved
        // addresses are kept.
        nameResolver.clear()
        mutableUiState.update { state ->
            state.copy(
                primaryAddress = AddressMode.Form,
            )
        }
    }

    fun applyScannedAddress(payload: String) {
        val scanned = editorService.scannedAddress(payload)
        val address = scanned.address
        // The address is written to the resolver before the lookup and validation, so both see it;
        // the lookup uses the resolver's current chain.
        nameResolver.addressInput.value = address
        nameResolver.nameLookup.lookup(nameResolver.chain.value, address)
        nameResolver.validate()
        // Only an open address session takes the scan; without one, only the resolver fields
        // change.
        mutableUiState.update { state ->
            val addressSession = state.addressSession
            if (addressSession != null) {
                state.copy(
                    addressSession = addressSession.onScanned(scanned),
                )
            } else {
                state
            }
        }
    }
    /**
     * The avatar sheet's pick: the emoji becomes the contact's avatar and the form returns. The
     * second value is the pick's place in the sheet, which the session does not keep.
     */
    fun setAvatar(emoji: String, position: Int) {
        mutableUiState.update { state ->
            state.copy(session = state.session.onAvatarChanged(GemContactAvatarChoice.Emoji(emoji)), step = AddressMode.Form)
        }
    }

    /** The avatar sheet's dismiss: back to the form, the avatar unchanged. */
    fun cancelAvatar() {
        mutableUiState.update { it.copy(step = AddressMode.Form) }
    }

    /** The chain picker's dismiss: back to the address page of the open address session. */
    fun cancelSelectChain() {
        mutableUiState.update { it.copy(step = AddressMode.Address) }
    }
}
