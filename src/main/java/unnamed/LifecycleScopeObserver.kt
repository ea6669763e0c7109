package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleScopeObserver(
    val lifecycleRegistry: ObservedLifecycle,
    val scopeContext: CoroutineContext
) : Binder, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * A scope built after the lifecycle is already destroyed is cancelled at once, so nothing
     * launched on it will run.
     */
    init {
        if (lifecycleRegistry.state == LifecycleState.DESTROYED) {
            scopeContext.cancel()
        }
    }

    override fun bind(source: ListenerTarget, event: EventArgs) {
        val registry = lifecycleRegistry
        // At or below DESTROYED, the observer unregisters and cancels the scope, so it does this
        // only once.
        if (registry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.unregister(this)
            scopeContext.cancel()
        }
    }
}
