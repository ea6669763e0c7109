package unnamed

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel

/**
 * A view model's call as a click (ComposeLambda3 case 1, kind 23): a pull on the chart screen
 * loads its values again.
 */
class ViewModelCallback(private val viewModel: ChartValuesViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
