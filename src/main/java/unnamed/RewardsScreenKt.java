package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rewards tab under the name the main tab host calls it by: RewardsComposables.RewardsScreen (a null view model is resolved there from the owner). */
public final class RewardsScreenKt {
    private RewardsScreenKt() {
    }

    public static void RewardsScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel viewModel, Composer composer, int changed) {
        RewardsComposables.RewardsScreen(onConfirmTransfer, onTabAction, onNotifications, viewModel, composer, changed);
    }
}
