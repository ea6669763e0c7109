package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * kotlinx.coroutines' DelayKt under the name the code calls (see kotlinx/coroutines/DelayKtAlias.kt):
 * delay(Duration) under its JVM name, for code that passes its own continuation. Returns
 * COROUTINE_SUSPENDED while the delay runs, else Unit.
 */
object CoroutineDelays {
    @JvmStatic
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun delay_VtjQ1oo(duration: Duration, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { delay(duration) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
