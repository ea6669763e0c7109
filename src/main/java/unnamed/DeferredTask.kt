package unnamed

import kotlin.coroutines.Continuation

/** Resumes a continuation with an error when run (kind 6, the only one used). */
class DeferredTask(private val continuation: Continuation<Nothing>, private val error: Throwable, private val kind: Int) :
    Runnable {
    override fun run() {
        continuation.resumeWith(Result.failure(error))
    }
}
