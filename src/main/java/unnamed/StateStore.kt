package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemPaymentRecipient

/** A screen's state held as a flow; reduce replaces it with the reducer's result. */
class StateStore(initial: Any?) {
    val state = MutableStateFlow(initial)

    fun reduce(reducer: (Any?) -> Any?) {
        state.update(reducer)
    }
}

/** Where a payment's recipient comes from (DispatchingLambda case 27). */
open class PaymentSource

/**
 * Reducers of a payment screen's state, (source, continuation, recipient, kind). Kind 2 (case 27)
 * applies a scanned recipient; it joins with the payment screen's state, which is not written yet.
 */
class RecipientReducer(
    private val source: PaymentSource,
    private val continuation: Continuation<*>?,
    private val recipient: GemPaymentRecipient,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        throw IllegalStateException("RecipientReducer kind $kind: the payment screen's state is not in the build yet")
}
