package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * StateFlow.collectAsState for callers that pass the composer by hand (ComposeHelpers.collectAsState):
 * a remembered state seeded with the flow's current value and kept up to date by an effect keyed
 * on the flow, as an ObservableHolder so it fits AppScreenLambda's MutableObservableValue.
 */
object StateFlowStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: StateFlow<*>, composer: Composer): MutableObservableValue<Any?> {
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            holder = ObservableHolder<Any?>(flow.value)
            composer.updateRememberedValue(holder)
        }
        val state = holder as ObservableHolder<Any?>
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        // A new flow restarts the collection into the same state.
        RuntimeHelpers.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, flow)
        return state
    }
}
