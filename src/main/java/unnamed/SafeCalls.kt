package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Runs a view model's suspend action and hands back its outcome; cancellation is not caught. */
object SafeCalls {
    suspend fun runSafely(action: suspend () -> Any?): Result<Any?> =
        try {
            Result.success(action())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
