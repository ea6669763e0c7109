/*
 * Runs a task service call chosen by mode: 0 calls fetch directly, 1 awaits fetchAsync, and any
 * other value awaits refreshAsync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchTask(services: ServiceContainer, value: Byte): Any? =
    when (value) {
        0.toByte() -> services.taskService().fetch()
        1.toByte() -> services.taskService().fetchAsync().await()
        else -> services.taskService().refreshAsync().await()
    }
