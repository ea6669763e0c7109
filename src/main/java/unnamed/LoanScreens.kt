package unnamed

import androidx.compose.runtime.Composer
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel

/**
 * Case 19 of ComposeLambdaWrapper: the loan screen's restart, LomixLoanScreens.LoanScreen(onEvent,
 * onBack, onSecondaryAction, viewModel), under the name the wrapper calls, with the runtime's composer.
 */
object LoanScreens {
    @JvmStatic
    fun loanScreen(
        onEvent: Function1<*, *>, onBack: Function0<*>, onSecondaryAction: Function0<*>, viewModel: LomixLoanViewModel,
        composer: Composer, changed: Int,
    ) {
        LomixLoanScreens.LoanScreen(onEvent, onBack, onSecondaryAction, viewModel, unnamed.Composer.of(composer), changed)
    }
}
