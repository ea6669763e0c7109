package unnamed

/** runCatching for suspend work under the name the view models call; a cancellation is rethrown. */
suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> = runSuspendCatching(block)
