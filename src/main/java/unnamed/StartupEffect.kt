package unnamed

import io.candle.wallet.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main content's start effect under the name DispatchingLambda case 13 builds it by, (kind,
 * continuation, activity), launched once when the content first composes: kind 20 completes the
 * activity's injected readyDeferred, so what waits for the first screen goes on. The continuation
 * is always null here.
 */
fun StartupEffect(kind: Int, continuation: Continuation<*>?, activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        20 -> activity.readyDeferred.complete(Unit)
        else -> throw IllegalStateException("StartupEffect kind $kind")
    }
}
