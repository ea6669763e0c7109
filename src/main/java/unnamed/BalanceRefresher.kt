package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A loader's state while a load runs. */
open class LoadingState

/** The state of a loader: [LoadingState] while a load runs, anything else otherwise. */
class LoadStateHolder(initial: Any? = null) {
    val state = MutableStateFlow(initial)

    fun current(): Any? = state.value
}

/** Something that reloads balances on a signal unless a load is already running (CollectorTask's kind 8). */
interface BalanceRefresher {
    val loadState: LoadStateHolder

    suspend fun refresh(force: Boolean)
}
