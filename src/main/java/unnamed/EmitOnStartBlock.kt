package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * onStart block of the security screen's lock-period flow (kind 10): emits null, the value for
 * "no period picked yet", before the stored period arrives, so the sections are built at once.
 */
class EmitOnStartBlock(
    val kind: Int,
    completion: Continuation<*>?,
    val source: PreferencesState,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
