/*
 * Close request keyed by requestId, carrying an uncompleted CompletableDeferred as its result.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class RequestCloseById(val requestId: String): CloseRequest() {
    val result = CompletableDeferred<Any?>()

    override fun toString(): String = "RequestCloseById(${RequestIds.describe(requestId)})"
}
