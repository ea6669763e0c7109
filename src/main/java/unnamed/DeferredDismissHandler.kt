/*
 * Bridges dismiss callbacks into a coroutine: each listener callback completes result with the
 * same DismissResult(3, null), so anyone awaiting result resumes on whichever callback fires
 * first.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class DeferredDismissHandler(
    val owner: Function1<Any?, Any?>, val errorCode: Int?, val timeoutMillis: Long?,
) : DismissListener {
    val result = CompletableDeferred<DismissResult>()

    @Volatile var cachedValue: FrameId? = null
    @Volatile var cachedTimestamp: Long? = null
    var pendingState: PendingState? = null

    /**
     * CompletableDeferred.complete only takes effect once, so later callbacks leave the first
     * result unchanged.
     */
    override fun onDismissed() { result.complete(DismissResult(3, null)) }
    override fun onExpired() { result.complete(DismissResult(3, null)) }
    override fun onCancelled() { result.complete(DismissResult(3, null)) }
}
