package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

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
}
