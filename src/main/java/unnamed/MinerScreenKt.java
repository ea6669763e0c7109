package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The miner tab under the name the main tab host calls it by: MinerScreens2.MinersScreen (a null view model is resolved there from the owner). */
public final class MinerScreenKt {
    private MinerScreenKt() {
    }

    public static void MinerScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            Object viewModel, Composer composer, int changed) {
        MinerScreens2.MinersScreen(onConfirmTransfer, onTabAction, onNotifications, (LomixMinerViewModel) viewModel, composer, changed);
    }
}
