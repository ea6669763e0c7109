package unnamed

/** CollectorTask's name for [runSuspendCatching]. */
suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> = runSuspendCatching(block)
