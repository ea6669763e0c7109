package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemContactAddressInput

/** Bound two-argument method reference (ScreenContentLambda3 kind 4's avatar pick); kind 0 is ContactEditorViewModel.setAvatar. */
class AvatarFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (receiver as ContactEditorViewModel).setAvatar(p1 as String, p2 as Int)
        return Unit
    }
}

/** Bound no-argument method reference (the contact editor's sheets' dismiss): 7 cancelSelectChain, 8 cancelAvatar. */
class CancelFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val model = receiver as ContactEditorViewModel
        if (kind.toInt() == 7) model.cancelSelectChain() else model.cancelAvatar()
        return Unit
    }
}

/**
 * The address page's done (ScreenContentLambda3 kind 4, kind 3 here): the address on the open
 * address session's chain joins the contact's addresses and the form returns; an address the chain
 * does not accept stays on the page, marked.
 */
class UnsubscribeCallback(val model: ContactEditorViewModel, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val address = value as String
        model.nameResolver.validate()
        model.mutableUiState.update { state ->
            val addressSession = state.addressSession ?: return@update state
            val input = GemContactAddressInput(state.session.id, addressSession.chain, address, state.session.name, addressSession.memo.ifEmpty { null })
            val session = state.session.onAddressSaved(input) ?: return@update state
            state.copy(session = session, step = AddressMode.Form, addressSession = null)
        }
        return Unit
    }
}
