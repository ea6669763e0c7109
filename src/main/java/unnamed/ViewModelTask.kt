package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine blocks MainActivity launches under this name, (kind, continuation, receiver): the
 * same bodies as ViewModelCoroutine's kinds (0: the lock tick of LockViewModel, 10: the app-start
 * steps of MainViewModel), so the block is ViewModelCoroutine with its own argument order. The
 * continuation is always null at these call sites. The (viewModel, request, continuation, kind)
 * blocks of MultiStepSuspendLambda and StateLambda are another class.
 */
@Suppress("UNCHECKED_CAST")
fun ViewModelTask(kind: Int, continuation: Continuation<*>?, receiver: Any?): suspend CoroutineScope.() -> Unit =
    ViewModelCoroutine(kind.toByte(), receiver) as suspend CoroutineScope.() -> Unit
