package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

// The recomposer's state under the name the merged lambda compares it by.
typealias SchedulerState = Recomposer.State

/** A state object that knows whether it was read by a given kind of reader (1: composition). */
interface TrackedStateObject {
    fun isReadIn(readerKind: Int): Boolean
}

/**
 * The recomposition state DispatchingLambda case 28 (the snapshot apply observer) feeds: while
 * the scheduler is at least idle, the changed objects go to [pendingInvalidations] under
 * [stateLock], and the waiting work loop is taken to be resumed.
 */
class RecomposeScheduler {
    val stateLock = Any()
    val currentState = MutableStateFlow(SchedulerState.Inactive)
    val pendingInvalidations = LinkedHashSet<Any?>()

    /** The work loop waiting for invalidations; set by the loop under [stateLock]. */
    var workContinuation: CancellableContinuation<Unit>? = null

    /** With invalidations pending, the waiting work loop (cleared) to resume; null otherwise. */
    fun takePendingContinuation(): CancellableContinuation<Unit>? {
        if (pendingInvalidations.isEmpty()) return null
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }
}
