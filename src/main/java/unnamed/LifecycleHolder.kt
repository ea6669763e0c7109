package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * A child lifecycle owner for one entry's content: it follows the parent owner's state, capped at
 * [maxState]. It watches the parent while remembered in a composition and is destroyed when
 * forgotten.
 */
class LifecycleHolder(val parent: LifecycleOwner) : ScreenLifecycleOwner, LifecycleEventObserver, RememberObserver {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** The highest state this owner reaches, whatever the parent's. */
    var maxState: Lifecycle.State = Lifecycle.State.RESUMED
        set(value) {
            field = value
            update()
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = update()

    private fun update() {
        val current = registry.currentState
        if (current == Lifecycle.State.DESTROYED) return
        val parentState = parent.lifecycle.currentState
        val target = if (parentState < maxState) parentState else maxState
        // The registry cannot go from INITIALIZED straight to DESTROYED.
        if (target == Lifecycle.State.DESTROYED && current == Lifecycle.State.INITIALIZED) return
        registry.currentState = target
    }

    override fun onRemembered() {
        parent.lifecycle.addObserver(this)
    }

    override fun onForgotten() = release()

    override fun onAbandoned() = release()

    private fun release() {
        parent.lifecycle.removeObserver(this)
        if (registry.currentState != Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }

    companion object {
        /**
         * The holder remembered at this point of the composition under the current lifecycle owner
         * (a new one when that owner changes), capped at [maxState] once the composition applies.
         */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun remember(maxState: LifecycleState, composer: Composer): LifecycleHolder {
            val parent = composer.consume(LocalLifecycleOwner)
            val parentChanged = composer.changed(parent)
            var holder = composer.rememberedValue()
            if (parentChanged || holder === Composer.Empty) {
                holder = LifecycleHolder(parent)
                composer.updateRememberedValue(holder)
            }
            holder as LifecycleHolder
            val target = Lifecycle.State.valueOf(maxState.name)
            composer.recordSideEffect { holder.maxState = target }
            return holder
        }
    }
}
