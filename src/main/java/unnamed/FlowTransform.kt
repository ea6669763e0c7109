package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Derived flows, one class for several call sites; kind picks the mapping. Kind 13 (MainActivity):
 * the lock screen's state to whether the app is locked, repeated values dropped.
 */
class FlowTransform(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            13 -> source.map { (it as LockState).isLocked }.distinctUntilChanged().collect(collector)
            // Kind 14 (DispatchingLambda case 13): the network monitor's connection state to
            // whether the device is connected, repeated values dropped.
            14 -> source.map { it == true }.distinctUntilChanged().collect(collector)
            else -> throw IllegalStateException("FlowTransform kind $kind")
        }
    }
}
