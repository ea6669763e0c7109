/*
 * Launches a background task, then waits on the job waiter for a boolean. If a press is pending,
 * it sends a pop event when the result is true and a pop-cancel event otherwise, and then clears
 * the pending press in every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun syncFlow(
    scope: CoroutineScope,
    owner: WalletDetailsRepo,
    durationMs: Long,
    sink: ActionSink,
    mutex: JobWaiter,
) {
    @Suppress("UNCHECKED_CAST")
    scope.launch(
        block = LaunchSwitchLambda(owner, durationMs, sink, null, 5.toByte())
                as suspend CoroutineScope.() -> Unit
    )

    // The waiter must be a DeferredJobWaiter, or this cast throws before anything is sent.
    val isPop = (mutex as DeferredJobWaiter).await()

    owner.pendingPress?.let { dest ->
        sink.send(
            when {
                isPop -> PopEvent(
                    dest
                )
                else -> PopCancelEvent(
                    dest
                )
            }
        )
    }

    owner.pendingPress = null
}
