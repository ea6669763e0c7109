package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' BuildersKt under the name the code calls (see kotlinx/coroutines/BuildersKtAlias.kt);
 * each member forwards to the real builder.
 */
object CoroutineBuilders {
    /**
     * launch with default arguments: bit 1 of mask means the context was left out, bit 2 the start.
     */
    @JvmStatic
    fun `launch$default`(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        // A suspend lambda or a Function2 block class, as the library's own signature takes.
        block: Any,
        mask: Int,
        marker: Any?,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }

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
