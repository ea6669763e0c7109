package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The LaunchedEffect body of a produced state (kind 1): runs producer on a scope that is the state
 * (ResultKt.collectAsState keys it on the flow and its context).
 */
class ProduceStateBlock(
    private val producer: EffectBlock,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw IllegalStateException("ProduceStateBlock has no kind $kind")
        producer.invoke(StateScope(state, scope.coroutineContext))
    }
}

/** The state as a producer's scope (ProduceStateBlock, CollectorLambda); awaitDispose runs onDispose when the effect leaves. */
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
