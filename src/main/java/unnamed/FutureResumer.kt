/*
 * Bridges a ResultFuture into a cancellable coroutine: run blocks on the future, then resumes the
 * continuation with its value or its failure cause, or cancels it if the future was cancelled.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuationImpl

class FutureResumer(val future: ResultFuture<Any?>, val continuation: CancellableContinuationImpl<Any?>) :
    Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }

        var wasInterrupted = false
        try {
            // get is retried after each interrupt so the wait is not abandoned, and the interrupt
            // flag is set again afterwards so callers still see it.
            while (true) {
                try {
                    val result: Any? = future.get()
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt()
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                } catch (e: InterruptedException) {
                    wasInterrupted = true
                }
            }
        } catch (e: ExecutionException) {
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
            val failure = e.cause!!
            continuation.resumeWith(Result.failure(failure))
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
