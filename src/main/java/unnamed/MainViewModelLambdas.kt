package unnamed

import io.candle.wallet.MainViewModel

/**
 * MainViewModel's callbacks, one class for several; kind picks the body. Kind 27: a failed
 * notification navigation, reported to the view model.
 */
class MainViewModelLambdas(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        when (kind) {
            27 -> viewModel.onNotificationNavigationFailed(e)
            else -> throw IllegalStateException("MainViewModelLambdas kind $kind")
        }
    }
}
