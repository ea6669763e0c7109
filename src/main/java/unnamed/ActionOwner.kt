package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** ViewModelFlowLambda kind 2's owner: the mapper its callback hands the scope to. */
typealias ActionOwner = ScopeMapper

/** ViewModelFlowLambda kind 2's receiver: the coroutine scope the action runs in. */
typealias ActionContext = CoroutineScope

/** Runs the action with [callback] in the scope slot, suspending as the action does. */
suspend fun SuspendAction.invoke(callback: ScopedCallback): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(callback, continuation) }
