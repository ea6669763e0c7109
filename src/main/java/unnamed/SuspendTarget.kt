package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend call in compiled form, as ResumableCoroutine runs it: execute takes the continuation
 * and returns its value, or COROUTINE_SUSPENDED.
 */
fun interface SuspendTarget {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** Rethrows the exception of a failed raw Result value (ResumableCoroutine's resume check). */
fun throwIfFailed(result: Any?) = CoroutineUtils.throwOnFailure(result)
