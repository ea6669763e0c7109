package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The withdraw tab under the name the main tab host calls it by: StakeScreens.WithdrawScreen (a null view model is resolved there from the owner). */
public final class WithdrawScreenKt {
    private WithdrawScreenKt() {
    }

    public static void WithdrawScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel viewModel, Composer composer, int changed) {
        StakeScreens.WithdrawScreen(onConfirmTransfer, onTabAction, onNotifications, viewModel, composer, changed);
    }
}
