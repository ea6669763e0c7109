package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The loan tab under the name the main tab host calls it by: LomixLoanScreens.LoanScreen (a null
 * view model is resolved there from the owner).
 */
public final class LoanScreenKt {
    private LoanScreenKt() {
    }

    public static void LoanScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            LomixLoanViewModel viewModel, Composer composer, int changed) {
        LomixLoanScreens.LoanScreen(onConfirmTransfer, onTabAction, onNotifications, viewModel, composer, changed);
    }
}
