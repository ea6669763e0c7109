package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lottery tab under the name the main tab host calls it by: LotteryScreensKt.LotteryScreen (a
 * null view model is resolved there from the owner).
 */
public final class LotteryScreenKt {
    private LotteryScreenKt() {
    }

    public static void LotteryScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            LomixLotteryViewModel viewModel, Composer composer, int changed) {
        LotteryScreensKt.LotteryScreen(onConfirmTransfer, onTabAction, onNotifications, viewModel, composer, changed);
    }
}
