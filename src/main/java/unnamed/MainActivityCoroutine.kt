package unnamed

import io.candle.wallet.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MainActivity launches in its lifecycle scope as ViewModelCoroutine(activity,
 * continuation, kind), a constructor ViewModelCoroutine does not have (its kind 1 is another body):
 * kind 1 hands each notification permission request (NotificationPermissionHandler's, a deferred
 * answer) to CollectorTask's kind 9, which launches the activity's permission request or answers
 * false below API 33. The continuation is always null here.
 */
fun ViewModelCoroutine(activity: MainActivity, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        1 -> NotificationPermissionRequests.requests.collect(CollectorTask(activity, 9))
        else -> throw IllegalStateException("ViewModelCoroutine(activity) kind $kind")
    }
}
