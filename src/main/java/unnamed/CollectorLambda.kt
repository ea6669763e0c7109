package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched block of WalletUtils.rememberCollector (kind 0) and rememberCollectorArray (kind 2):
 * runs the producer with the remembered state as its ProduceStateScope, as produceState does.
 */
class CollectorLambda(
    private val collector: Function2<Any?, Continuation<Unit>, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (collector as suspend (ProduceStateScope<Any?>) -> Unit).invoke(StateScope(state, coroutineContext))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
