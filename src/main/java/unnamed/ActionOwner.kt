package unnamed

import kotlinx.coroutines.CoroutineScope

/** ViewModelFlowLambda kind 2's owner: the mapper its callback hands the scope to (Kotlin's Function1). */
typealias ActionOwner = Function1<Any?, Any?>

/** ViewModelFlowLambda kind 2's receiver: the coroutine scope the action runs in. */
typealias ActionContext = CoroutineScope
