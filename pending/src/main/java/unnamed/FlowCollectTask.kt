package unnamed

import io.candle.wallet.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine blocks that collect a flow for a receiver; kind picks the body. Kind 19
 * (MainActivity): the app's locked flag for MainViewModel; while locked the wallet-connection
 * pairing toast is dismissed, as the lock overlay covers the screen (guess from the call site).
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
                val viewModel = receiver as MainViewModel
                flow.collect { locked -> if (locked == true) viewModel.dismissWalletConnectPairingToast() }
            }
            else -> throw IllegalStateException("FlowCollectTask kind $kind")
        }
    }
}
