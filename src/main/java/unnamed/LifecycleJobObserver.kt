/*
 * Runs an action only between a start and a stop lifecycle event. The start event launches a
 * LockedActionTask over mutex and action in scope and stores its Job in jobHolder; the stop event
 * cancels and clears that job, and ON_DESTROY resumes the continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class LifecycleJobObserver(
    val startEvent: LifecycleEvent,
    val jobHolder: ValueHolder,
    val scope: CoroutineScope,
    val stopEvent: LifecycleEvent,
    val continuation: CancellableContinuation<Unit>,
    val mutex: Mutex,
    val action: Function2<Any?, Any?, Any?>,
) : ListenerTarget {
    override fun bind(id: ListenerTargetId, kc: LifecycleEvent) {
        // Returns right after launching, so when startEvent equals one of the later events, those
        // checks are skipped.
        if (kc == startEvent) {
            val vs = LockedActionTask(9, null, mutex, action, false)
            jobHolder.value = scope.launch(block = vs)
            return
        }

        if (kc == stopEvent) {
            (jobHolder.value as Job?)?.cancel()
            jobHolder.value = null
        }

        if (kc == LifecycleEvent.ON_DESTROY) continuation.resumeWith(Result.success(Unit))
    }
}
