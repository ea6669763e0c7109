package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** runCatching for suspend work (SafeCalls.runSafely): a cancellation is rethrown, not caught as a failure. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> = SafeCalls.runSafely(block) as Result<T>

/**
 * The same for a compiled suspend block (a Function1 taking the continuation). The unused default
 * parameter lets a lambda argument resolve to the suspend form above.
 */
@JvmName("runSuspendCatchingBlock")
suspend fun runSuspendCatching(block: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") lowPriority: Unit = Unit): Result<Any?> =
    SafeCalls.runSafely { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) } }
