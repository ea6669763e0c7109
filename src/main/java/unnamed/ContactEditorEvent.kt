package unnamed

import io.candle.wallet.data.services.store.database.entities.DbContactAddress
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.GemContactAddressSession
import uniffi.gemstone.GemContactEditorSession

/**
 * What the contact editor's pages report (ViewModelLambda kind 12 handles them): the avatar sheet,
 * an emoji cleared, a network added, edited or deleted, save and dismiss.
 */
sealed class ContactEditorEvent {
    object AvatarChanged : ContactEditorEvent()
    object EmojiSelected : ContactEditorEvent()
    object AddNetwork : ContactEditorEvent()
    data class EditNetwork(val address: ContactAddressEntry) : ContactEditorEvent()
    data class DeleteNetwork(val address: ContactAddressEntry) : ContactEditorEvent()
    object Save : ContactEditorEvent()
    object Dismiss : ContactEditorEvent()
}

// What the editor runs when it is dismissed.
typealias DismissCallback = () -> Unit

// A stored address of a contact (the contacts table's row) as the editor's events carry it.
typealias ContactAddressEntry = DbContactAddress

/** A stored address as the core's contact address. */
object AddressMapper {
    @JvmStatic
    fun toGemAddress(entry: ContactAddressEntry): ContactAddress =
        ContactAddress(entry.id, entry.contactId, entry.chain, entry.address, entry.memo)
}

// The sessions' id and chain under the getter names the event handler calls.
fun GemContactEditorSession.getId(): String = id

fun GemContactAddressSession.getChain(): String = chain
