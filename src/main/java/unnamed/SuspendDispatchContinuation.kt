package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block of DeveloperViewModel.runAction (kind 0): runs the developer action, a suspend
 * function of no arguments, once in the launched coroutine.
 */
class SuspendDispatchContinuation(
    val action: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (action as suspend () -> Any?).invoke()
    }
}
