package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transformLatest bodies of the view models: for each upstream value, emits the flow that
 * ViewModelFlowContinuation builds for [kind] from the captured [receiver] and [outer].
 */
class LatestTransform(val receiver: Any?, val outer: Any?, val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The form with the continuation slot first (AmountViewModel). */
    constructor(continuation: Continuation<*>?, receiver: Any?, outer: Any?, kind: Int) : this(receiver, outer, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // ViewModelFlowContinuation casts both captures to what its branch reads.
        collector.ViewModelFlowContinuation(kind, receiver as Any, outer as Any, value)
    }
}
