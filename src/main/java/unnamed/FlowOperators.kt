package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

/**
 * kotlinx.coroutines.flow's FlowKt under the name the code calls (see
 * kotlinx/coroutines/flow/FlowKtAlias.kt); each member forwards to the real operator and returns
 * COROUTINE_SUSPENDED while it runs, after which continuation is resumed.
 */
object FlowOperators {
    /**
     * collectLatest with a hand-written action: a suspend lambda or a Function2 block class taking
     * (value, continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? {
        val body = action as suspend (Any?) -> Unit
        val call: suspend () -> Unit = { (flow as Flow<Any?>).collectLatest(body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** emitAll of [flow] into [collector] (AssetSearchFlow). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { collector.emitAll(flow) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** combine of two flows; it does not suspend, so it takes no continuation. */
    @JvmStatic
    fun <T1, T2, R> combine(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(flow, flow2, transform)
}
