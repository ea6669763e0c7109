package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The miner tab under the name the main tab host calls it by. Its composable is MinerScreens2.MinersScreen, whose file is not in the build yet. */
public final class MinerScreenKt {
    private MinerScreenKt() {
    }

    public static void MinerScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            Object viewModel, Composer composer, int changed) {
        throw PendingContent.error("MinerScreenKt.MinerScreen (MinerScreens2.MinersScreen)");
    }
}
