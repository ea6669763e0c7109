@file:JvmName("FutureOutlinesKt")
package kotlinx.coroutines.future

import java.util.concurrent.CompletionException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

// The coroutines library's future bridges keep these two completion callbacks private; the merged
// DispatchingLambda (kinds 0 and 1) calls them under the names R8 gave them. Same bodies.

/** CompletionStage.asDeferred's handler: the stage's outcome completes the deferred. */
@Suppress("UNCHECKED_CAST")
fun e(deferred: CompletableDeferred<*>, value: Any?, error: Throwable?): Any? {
    val result = deferred as CompletableDeferred<Any?>
    if (error == null) {
        result.complete(value)
    } else {
        result.completeExceptionally((error as? CompletionException)?.cause ?: error)
    }
    return Unit
}

/** The future's completion handler that cancels the coroutine behind it. */
fun c(job: Job, value: Any?, error: Throwable?): Any? {
    job.cancel(error?.let { it as? CancellationException ?: CancellationException("CompletableFuture was completed exceptionally", it) })
    return Unit
}
