package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lottery tab under the name the main tab host calls it by. Its composable is
 * LotteryScreensKt.LotteryScreen, whose file is not in the build yet.
 */
public final class LotteryScreenKt {
    private LotteryScreenKt() {
    }

    public static void LotteryScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            Object viewModel, Composer composer, int changed) {
        throw PendingContent.error("LotteryScreenKt.LotteryScreen (LotteryScreensKt.LotteryScreen)");
    }
}
