package unnamed

import kotlin.coroutines.Continuation

/**
 * The owner ResumeOnceCoroutine drives: two suspending tasks in their compiled form, each taking
 * the continuation to resume and returning COROUTINE_SUSPENDED when it suspends.
 */
interface ResumeOwner {
    fun runPrimary(continuation: Continuation<Unit>): Any?

    fun runSecondary(continuation: Continuation<Unit>): Any?
}
