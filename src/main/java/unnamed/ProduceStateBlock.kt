package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The launched block of a produced state, as produceState does: runs the producer with the
 * remembered state as its ProduceStateScope.
 * - kinds 0 and 2: WalletUtils.rememberCollector and rememberCollectorArray; producer is the
 *   caller's suspend collector, and the scope's context is the running coroutine's.
 * - kind 1: the LaunchedEffect body of ResultKt.collectAsState (keyed on the flow and its
 *   context); producer is an EffectBlock, and the scope's context is the effect scope's.
 */
class ProduceStateBlock(
    private val producer: Function2<*, *, *>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 2 -> {
                @Suppress("UNCHECKED_CAST")
                (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(StateScope(state, coroutineContext))
            }
            1 -> (producer as EffectBlock).invoke(StateScope(state, scope.coroutineContext))
            else -> throw IllegalStateException("ProduceStateBlock has no kind $kind")
        }
    }
}

/** The state as a producer's scope (ProduceStateBlock); awaitDispose runs onDispose when the effect leaves. */
internal class StateScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
