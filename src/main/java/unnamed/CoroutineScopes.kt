package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the block in a child scope of the caller and returns its result (coroutineScope). */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
