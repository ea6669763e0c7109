/*
 * Turns a lifecycle into a coroutine scope: the observer is the scope, and its context is
 * cancelled when the lifecycle is already DESTROYED at construction or when a later state change
 * finds it DESTROYED, at which point it also unregisters itself.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleScopeObserver(
    val lifecycleRegistry: Lifecycle,
    val scopeContext: CoroutineContext
) : LifecycleEventObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    init {
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            scopeContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val registry = lifecycleRegistry
        // DESTROYED is the lowest Lifecycle.State, so this comparison holds only in the destroyed
        // state.
        if (registry.currentState.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            registry.removeObserver(this)
            scopeContext.cancel()
        }
    }
}
