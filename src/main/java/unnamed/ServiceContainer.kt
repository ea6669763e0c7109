package unnamed

import kotlinx.coroutines.Deferred

/** What fetchTask (FetchTaskContinuation) reads its task service from. */
interface ServiceContainer {
    fun taskService(): TaskService
}

/** The task service fetchTask runs: a fetch now, or one of the two started in the background. */
interface TaskService {
    suspend fun fetch(): Any?
    fun fetchAsync(): Deferred<Any?>
    fun refreshAsync(): Deferred<Any?>
}
