package unnamed

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel

/**
 * The swap screen's click handlers (ScreenContentLambda5 kind 7); the kind picks the action:
 * 1 the direction switch between the amount cards, 2 the rate row, which syncs the contract quote.
 */
class SwapClickLambda(@JvmField val viewModel: LomixSwapViewModel, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> viewModel.switchDirection()
            2 -> viewModel.refreshQuote()
            else -> throw IllegalStateException("SwapClickLambda kind $kind")
        }
    }
}
