package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] by [kind] (R8 merged the map lambdas under one class):
 * 7, a wallet session to its wallet (DistinctFlowProvider).
 */
class PerpetualPositionFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind.toInt()) {
        7 -> (value as ViewState2).wallet
        else -> throw IllegalStateException("No map of kind $kind")
    }
}
