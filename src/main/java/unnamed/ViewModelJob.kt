package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up job MainActivity launches under this name, (kind, continuation, receiver): kind 11
 * is MultiStepSuspendLambda2's case 11 (migrationStep: the price alert and wallet store migrations,
 * the shared keystore password migration, then the wallet setup), which takes the view model as its
 * payload; so the block is MultiStepSuspendLambda2 with its own argument order (its receiver slot is
 * filled by the scope it runs in; the continuation is always null here).
 */
@Suppress("UNCHECKED_CAST")
fun ViewModelJob(kind: Int, continuation: Continuation<*>?, receiver: Any?): suspend CoroutineScope.() -> Unit =
    MultiStepSuspendLambda2(kind.toByte(), null, receiver) as suspend CoroutineScope.() -> Unit
