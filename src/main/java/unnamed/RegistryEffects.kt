package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

// The parts TaggedSuspendLambda's effect cases (5 to 12, 27) register and their disposers undo.

/** Told when the registry it was added to changes. */
fun interface NodeListener {
    fun onChanged(node: RegistryNode)
}

/** An entry a registry node holds while an effect keeps it. */
class NodeEntry(val key: Any?, val value: Any?)

/**
 * A node of a registry: its listeners, its child nodes and its entries. Changes are posted to
 * changes; an observing coroutine (RegistryObserveBlock) passes each to the listeners.
 */
class RegistryNode {
    val listeners: MutableList<NodeListener> = ArrayList()
    val children: MutableList<RegistryNode> = ArrayList()
    val entries: MutableList<NodeEntry> = ArrayList()
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    /** Posts a change; it reaches the listeners through the observing coroutine. */
    fun notifyChanged() {
        changes.tryEmit(Unit)
    }
}

/** Observes a registry for as long as its scope lives: each change goes to every listener. */
class RegistryObserveBlock(
    private val registry: RegistryNode,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registry.changes.collect {
            // A copy, so a listener may remove itself while it is told
            for (listener in registry.listeners.toList()) listener.onChanged(registry)
        }
    }
}

/** Runs an action in a coroutine; kind 1 is TaggedSuspendLambda's off-thread notification. */
class ActionBlock(
    private val action: () -> Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> action.invoke()
            else -> throw IllegalStateException("ActionBlock kind $kind")
        }
    }
}

/** A source that observers are registered with. */
interface ObservedSource

/** An observed source that takes observers and drops them all when its effect ends. */
interface ObserverHost : ObservedSource {
    fun addObserver(observer: ObserverAdapter)

    fun removeObservers()
}

/** An observer whose notifications (actions) go through one dispatch function. */
class ObserverAdapter(val dispatch: (Any?) -> Any?) {
    fun onChanged(action: () -> Any?) {
        dispatch.invoke(action)
    }
}

/** Something a view is attached to while an effect runs. */
interface ViewAttacher {
    fun attach(view: View)

    fun detach(view: View)
}

/** Scroll deltas not yet handed on. */
class DeltaAccumulator {
    var pending: Float = 0.0f
}

/** The jobs started for an owner; the set is guarded by lock. */
class JobTracker {
    val lock: Any = Any()
    val jobs: MutableSet<Job> = LinkedHashSet()
}

/** The disposer of an effect that left nothing to undo (kind 5: its coroutine ends with its scope). */
class EffectResult(val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
    }
}

/** The disposer of an effect that added second to first; kind picks what is removed. */
class PairEffectResult(val first: Any?, val second: Any?, val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            12 -> (first as RegistryNode).children.remove(second)
            13 -> (first as RegistryNode).entries.remove(second)
            14 -> (first as RegistryNode).listeners.remove(second)
            15 -> (first as ViewAttacher).detach(second as View)
            else -> throw IllegalStateException("PairEffectResult kind $kind")
        }
    }
}

/** The disposer of an effect that registered an observer with source (kind 21). */
class SourceEffectResult(val source: ObservedSource, val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            21 -> (source as ObserverHost).removeObservers()
            else -> throw IllegalStateException("SourceEffectResult kind $kind")
        }
    }
}
