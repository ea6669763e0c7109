package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * ResultKt.collectAsState's producer (kind 12): run on the produced state's scope, it collects flow
 * into the state, in context unless that is the empty context.
 */
class CollectBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 12) throw IllegalStateException("CollectBlock has no kind $kind")
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
