/*
 * Runs a SuspendTarget once as a coroutine body within a CoroutineScope. invoke builds a fresh
 * instance through create and enters invokeSuspend. On first entry, invokeSuspend rethrows a
 * failed result, marks the instance started and passes itself to fn.execute as the continuation.
 * When execute suspends, COROUTINE_SUSPENDED is returned, and the later resume returns Unit.
 */
package unnamed

import kotlin.Function2 as CoroutineBlock
import kotlin.coroutines.Continuation as ResultContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableCoroutine(
    val fn: SuspendTarget,
    completion: ResultContinuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), CoroutineBlock<CoroutineScope?, ResultContinuation<Unit>, Any?> {
    var started = false

    override fun create(value: Any?, completion: ResultContinuation<*>): ResultContinuation<Unit> {
        // Any caseIndex other than 0 yields a copy with index 1, so values above 1 are not kept.
        return when (caseIndex.toInt()) {
            0 -> ResumableCoroutine(fn, completion as ResultContinuation<Any?>, 0)
            else -> ResumableCoroutine(fn, completion as ResultContinuation<Any?>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope?, completion: ResultContinuation<Unit>): Any? {
        return (create(scope, completion) as ResumableCoroutine).invokeSuspend(Unit)
    }

    // Runs the target once; a second resume only rethrows a failed result.
    override fun invokeSuspend(result: Result<Any?>): Any? { val value = result.getOrElse(CoroutineUtils::rawFailure)
        val started = started
        if (started) {
            if (started) {
                throwIfFailed(value)
            } else {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            throwIfFailed(value)
            // started is set before execute, so a resume after suspension takes the other branch
            // instead of running the target again.
            this.started = true
            if (fn.execute(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
