package unnamed

import androidx.lifecycle.SavedStateHandle
import uniffi.gemstone.AssetRef
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.GemContactAddressSession
import uniffi.gemstone.GemContactEditorSession
import uniffi.gemstone.GemErrorText

// The contact editor's page (form, address, chain picker, avatar sheet) under the names its
// callers use.
typealias AddressMode = ConnectionStep
typealias ContactEditorPage = ConnectionStep

/**
 * The contact editor's own state (ContactEditorViewModel.mutableUiState): the contact session, the
 * page shown and the address being edited there.
 */
data class ContactEditorState(
    val session: GemContactEditorSession,
    val isEditMode: Boolean,
    val selectedIndex: Int,
    val step: AddressMode,
    val addressSession: GemContactAddressSession?,
    val isSaving: Boolean,
    val error: GemErrorText?,
) {
    companion object {
        /**
         * A copy where each clear bit of [mask] takes the argument: bit 0 the session, 2 the
         * selected index, 3 the page, 4 the address session, 6 the error (ActionTask2 kind 0).
         */
        @JvmStatic
        fun copyWith(
            state: ContactEditorState,
            session: GemContactEditorSession?,
            selectedIndex: Int,
            step: AddressMode,
            addressSession: GemContactAddressSession?,
            error: GemErrorText?,
            mask: Int,
        ): ContactEditorState = state.copy(
            session = if (mask and 1 != 0 || session == null) state.session else session,
            selectedIndex = if (mask and 4 != 0) state.selectedIndex else selectedIndex,
            step = if (mask and 8 != 0) state.step else step,
            addressSession = if (mask and 16 != 0) state.addressSession else addressSession,
            error = if (mask and 64 != 0) state.error else error,
        )
    }
}

// The same members under the other names callers read and copy them by.
val ContactEditorState.contactSession: GemContactEditorSession get() = session
val ContactEditorState.primaryAddress: AddressMode get() = step
val ContactEditorState.mode: AddressMode get() = step

fun ContactEditorState.copy(primaryAddress: AddressMode): ContactEditorState = copy(step = primaryAddress)

fun ContactEditorState.copy(page: ContactEditorPage, addressSession: GemContactAddressSession?): ContactEditorState =
    copy(step = page, addressSession = addressSession)

/** What the contact editor shows (ContactEditorViewModel.uiState). */
data class ContactEditorUiState(
    val isEditMode: Boolean,
    val address: String,
    val resolvedName: String,
    val nameField: InputValue,
    val isResolving: Boolean,
    val addresses: List<ContactAddress>,
    val mode: AddressMode,
    val addressSession: GemContactAddressSession?,
    val isSaving: Boolean,
    val canGoBack: Boolean,
    val error: GemErrorText?,
    val isAddressOpen: Boolean,
)

/** The text of an input field and whether it passed the last validation. */
data class InputValue(val text: String, val isValid: Boolean = true)

/** How the editor was opened: on a saved contact, or on a new one. */
sealed interface ContactEditorMode

data class ContactEditorEdit(val contactId: String) : ContactEditorMode

data class ContactEditorInit(val contactDetails: ContactDetails?) : ContactEditorMode

/** An address to prefill a new contact with: its asset's chain, the address and a name. */
data class ContactDetails(val asset: AssetInfo, val address: String, val name: String)

/** The prefill the route carries ("assetId", "address", "name"); null unless all are there. */
fun SavedStateHandle.contactDetails(): ContactDetails? {
    val assetId = get<String>("assetId") ?: return null
    val address = get<String>("address") ?: return null
    val chain = AssetRef.parse(assetId).chain
    val asset = AssetInfo.allAssets.firstOrNull { it.id == chain } ?: return null
    return ContactDetails(asset, address, get<String>("name") ?: "")
}
