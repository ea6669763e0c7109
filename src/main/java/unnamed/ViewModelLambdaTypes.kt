package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletionHandler

// A completion handler registered on a holder, and the holder's list of them (ViewModelLambda
// kind 3 removes one when its registration is disposed).
typealias CompletionHandle = CompletionHandler

class HandlerList : CopyOnWriteArrayList<CompletionHandle>()

/** The outcome of a Deferred reported to its caller (ViewModelLambda kind 17). */
interface DeferredCallback {
    fun onSuccess(value: Any?)
    fun onFailure(error: Throwable)
    fun onCancelled()
}

// A node of the referral tree and the test a node is matched by (ViewModelLambda kind 22).
typealias TreeNode = ReferralNode
typealias MatchedValue = ReferralNode
typealias NodePredicate = (TreeNode) -> Boolean

/** A holder of state listeners (ViewModelLambda kind 23 removes one when its effect ends). */
class ListenerOwner {
    @JvmField val listeners = CopyOnWriteArrayList<StateListener>()
}

typealias StateListener = (Any?) -> Unit

/** Helpers for the Activity behind a Compose view's context. */
object ContextUtils {
    /** The Activity the context wraps, if any. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

/** Marks the captured state when the screen is captured (ViewModelLambda kind 20). */
class CaptureCallback(private val captured: MutableState<Any?>) : Activity.ScreenCaptureCallback {
    override fun onScreenCaptured() {
        captured.value = true
    }
}

/**
 * What an effect leaves to undo when it leaves the composition: kind 2 takes the handler's pending
 * callbacks off it, kind 3 unregisters a screen capture callback from its activity.
 */
class EffectDisposal(private val target: Any?, private val captured: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (target as Handler).removeCallbacksAndMessages(null)
            else -> (target as Activity).unregisterScreenCaptureCallback(captured as Activity.ScreenCaptureCallback)
        }
    }
}

/** An effect that leaves nothing to undo. */
class EmptyEffectResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}

/** A chart's price request: the asset and the period picked (ViewModelLambda kind 6). */
data class PriceKey(val assetId: String, val period: String)

// A remembered state's setter as the bodies call it.
fun MutableValueState.setValue(value: Any?) {
    this.value = value
}

// A wallet-connection request by its id.
typealias RequestContext = Long

/** The request a screen answers, by its id. */
class RequestMatcher {
    @JvmField var current: RequestContext? = null

    fun matches(request: RequestContext): Boolean = current == request
}

// A query's cursor and what builds a value from its row (ViewModelLambda kind 24).
typealias QueryCursor = android.database.Cursor
typealias RowMapper = (QueryCursor) -> Any?

// ViewModelLambda kind 21 repeats OkHttp's disk cache editor failure handler (the editor is detached
// under the cache's lock). For the build's cache entry (Coil's snapshot) that means letting it go.
fun CacheEntry.markDirty() = close()
