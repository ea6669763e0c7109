package unnamed

import com.lomix.wallet.R
import io.candle.wallet.features.transfer.viewmodels.confirm.PaymentVerificationViewModel

/**
 * A payment-verification page's failure callback (PaymentVerificationCallbacks.onFailed). Kind 8,
 * the only one made: PaymentVerificationViewModel shows the generic error, as
 * ConfirmTransferViewModel marks its failure.
 */
class VerificationFailureHandler(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = target as PaymentVerificationViewModel
        viewModel.error.value = viewModel.context.getString(R.string.errors_error_occurred)
    }
}
