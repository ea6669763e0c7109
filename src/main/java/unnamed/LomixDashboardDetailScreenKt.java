package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard detail route of the main tab host under the name it calls it by. Its composable
 * is DashboardUi.DashboardScreen: the same twelve callbacks in the same order, the one-argument
 * one ninth (a null view model is resolved there from the owner).
 */
public final class LomixDashboardDetailScreenKt {
    private LomixDashboardDetailScreenKt() {
    }

    public static void LomixDashboardDetailScreen(Function0 onReceive, Function0 onSwap, Function0 onFirstTabAction,
            Function0 onSecondTabAction, Function0 onThirdTabAction, Function0 onFourthTabAction, Function0 onFifthTabAction,
            Function0 onNotifications, Function1 onConfirmTransfer, Function0 onSixthTabAction, Function0 onSeventhTabAction,
            Function0 onEighthTabAction, LomixDashboardViewModel viewModel, Composer composer, int changed) {
        DashboardUi.DashboardScreen(onReceive, onSwap, onFirstTabAction, onSecondTabAction, onThirdTabAction, onFourthTabAction,
                onFifthTabAction, onNotifications, onConfirmTransfer, onSixthTabAction, onSeventhTabAction, onEighthTabAction,
                viewModel, UiComposer.of(composer), changed);
    }
}
