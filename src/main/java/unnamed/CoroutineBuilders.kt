package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' BuildersKt under the name the code calls (see kotlinx/coroutines/BuildersKtAlias.kt);
 * each member forwards to the real builder.
 */
object CoroutineBuilders {
    /**
     * withContext as a hand-written continuation calls it: runs block in context and returns its
     * result, or COROUTINE_SUSPENDED after which continuation is resumed with it.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
