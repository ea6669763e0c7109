package unnamed

import androidx.compose.runtime.Composable
import io.candle.wallet.features.stake.viewmodels.EarnViewModel

/**
 * The earn list's position rows (ScreenContentLambda4 kind 1): one row a delegation of the earn
 * view, with the view model, the screen state, the actions and the receive state. No file of the
 * tree draws them, so a row fails loudly when composed.
 */
class PositionRowsContent(
    private val positions: List<*>,
    private val earnView: Any?,
    private val viewModel: EarnViewModel,
    private val screenState: EarnScreenState,
    private val actions: EarnActions,
    private val receiveState: ReceiveState,
) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        throw PendingContent.error("PositionRowsContent")
    }
}
