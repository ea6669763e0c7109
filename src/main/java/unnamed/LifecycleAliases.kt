package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

// androidx.lifecycle's owner, event, observer and scope under the names the merged lambdas use.

typealias ListenerTarget = LifecycleOwner
typealias EventOwner = LifecycleOwner
typealias EventArgs = Lifecycle.Event
typealias LifecycleListener = LifecycleEventObserver

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

fun LifecycleOwner.registry(): Lifecycle? = lifecycle

fun Lifecycle.addListener(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.Event.targetState(): Lifecycle.State = targetState

/** Compares a lifecycle state with the same state of the app's LifecycleState enum. */
operator fun Lifecycle.State.compareTo(other: LifecycleState): Int = compareTo(Lifecycle.State.valueOf(other.name))

object LocalEvents {
    @JvmStatic
    val lifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
        get() = LocalLifecycleOwner
}

object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
