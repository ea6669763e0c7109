package unnamed

import androidx.compose.runtime.MutableState

/**
 * A callback that keeps its argument in a state (ComposeLambda3 case 3, kind 4: the support chat's
 * tapped message goes to the chat's state).
 */
class ChartActionHolder2(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
