package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Notification permission requests on their way from NotificationPermissionHandler to the
 * activity, which launches the system dialog and completes each deferred with the answer.
 * One per process.
 */
object NotificationPermissionRequests {
    // One waiting request is buffered, so tryEmit succeeds while the activity is collecting.
    val requests: MutableSharedFlow<CompletableDeferred<Boolean>> = MutableSharedFlow(extraBufferCapacity = 1)
}
