/*
 * Keeps a single deadline and cancels timeoutScope with ScopeTimeoutException once it passes.
 * scheduleTimeout only ever moves the deadline earlier, launching a new timer job and cancelling
 * the previous one held in timeoutJob. remainingMillis reports the time left, infinite before any
 * deadline is set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeoutScheduler(
    private val parentScope: CoroutineScope,
    private val clock: WallClock,
    private val timeoutScope: CoroutineScope,
    private val onTimeout: suspend CoroutineScope.() -> Unit,
    private val timeoutJob: AtomicReference<Job?>
) : TimeoutHandle, CoroutineScope {

    /**
     * Null means no deadline has been scheduled yet.
     */
    private val deadline = AtomicReference<Long?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    override fun remainingMillis(): Duration {
        val deadlineMs = deadline.get()
        return if (deadlineMs != null) {
            (deadlineMs - System.currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS)
        } else {
            Duration.INFINITE
        }
    }

    override fun scheduleTimeout(timeout: Duration) {
        when {
            // Zero or negative timeouts cancel at once without touching the deadline; infinite
            // ones change nothing.
            timeout.inWholeMilliseconds <= 0L -> timeoutScope.cancel(ScopeTimeoutException("Timed out immediately", onTimeout.hashCode()))
            timeout.isInfinite() -> Unit
            // Only reschedule when the new timeout ends no later than the current deadline
            remainingMillis() >= timeout -> {
                // For example, with 5 s left, a 2 s timeout moves the deadline to now plus 2000
                // ms, while a 10 s timeout is ignored.
                val newDeadline = System.currentTimeMillis() + timeout.inWholeMilliseconds
                deadline.set(newDeadline)

                val newJob = timeoutScope.launch {
                    // The delay re-reads the stored deadline rather than using timeout directly.
                    delay(remainingMillis())
                    timeoutScope.cancel(ScopeTimeoutException("Timed out", onTimeout.hashCode()))
                }
                val oldJob = timeoutJob.getAndSet(newJob)
                oldJob?.cancel()
            }
        }
    }
}
