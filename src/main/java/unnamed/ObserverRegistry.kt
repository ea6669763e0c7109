package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.channels.SendChannel

/**
 * An observer of applied snapshot changes: the state objects it read and the channel that wakes
 * it when one of them changes.
 */
class StateObserver(val channel: SendChannel<Unit>) {
    val reads = MutableScatterSet<Any>()
}

/**
 * The observers woken by applied snapshot changes. DispatchingLambda case 15 is the apply
 * observer: under [lock] it collects the channels of the observers whose reads meet the changed
 * set (ObserverCollector) and signals each.
 */
class ObserverRegistry {
    val lock = Any()
    private val observerSet = MutableScatterSet<Any?>()
    val observers = ScatterSlots(observerSet)

    fun addObserver(observer: StateObserver) {
        synchronized(lock) { observerSet.add(observer) }
    }

    fun removeObserver(observer: StateObserver) {
        synchronized(lock) { observerSet.remove(observer) }
    }
}

/**
 * Per-observer callbacks of the apply observer, (changed set, registry, result, kind): kind 14 adds
 * the channel of an observer that read one of the changed objects to the list in [result].
 */
class ObserverCollector(
    private val changed: Set<*>,
    private val registry: ObserverRegistry,
    private val result: ResultRef,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(element: Any?) {
        when (kind) {
            14 -> {
                val observer = element as StateObserver
                if (changed.any { it != null && observer.reads.contains(it) }) {
                    result.value = ((result.value as List<SendChannel<Unit>>?) ?: emptyList()) + observer.channel
                }
            }
            else -> throw IllegalStateException("ObserverCollector kind $kind")
        }
    }
}
