package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel

/**
 * A sent swap's progress where the sent swap is shown (the confirm step's sent view): the first commit's
 * SwapProgressDetails (per step SwapStateIcon in its bar and SwapStatusLabel beside the title) over the core's
 * progress of the transaction [hash] on [chain], read from the node until it is no longer in progress.
 */
@Composable
fun SwapSentProgress(chain: String, hash: String) {
    val swap: SwapViewModel = viewModel()
    val progress by remember(swap, chain, hash) { swap.progress(chain, hash) }.collectAsState(null)
    progress?.let { WalletComposables.SwapProgressDetails(it, UiComposer.of(currentComposer), 0) }
}
