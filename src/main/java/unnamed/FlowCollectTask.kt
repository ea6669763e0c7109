package unnamed

import io.candle.wallet.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine blocks that collect a flow for a receiver; kind picks the body. Kind 19
 * (MainActivity): the app's lock state for MainViewModel, each change handed to CollectorTask's
 * kind 10 (a pending notification's payment link is checked).
 */
class FlowCollectTask(
    private val flow: Flow<*>,
    private val receiver: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                flow.collect(CollectorTask(receiver as MainViewModel, 10))
            }
            else -> throw IllegalStateException("FlowCollectTask kind $kind")
        }
    }
}
