package unnamed

import androidx.compose.runtime.MutableState

/** A mutable state under the name DashboardUi keeps it by (BuildersKt2.mutableStateOf hands one back). */
interface ObservableState : MutableState<Any?>

/** The library's snapshot state as an ObservableState: reads and writes are the wrapped state's. */
class ObservableStateHolder(private val state: MutableState<Any?>) : ObservableState, MutableState<Any?> by state {
    override fun equals(other: Any?): Boolean = other is ObservableStateHolder && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
