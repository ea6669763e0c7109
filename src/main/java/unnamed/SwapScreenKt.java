package unnamed;

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The swap tab under the name the main tab host calls it by: ResultKt.SwapScreen. */
public final class SwapScreenKt {
    private SwapScreenKt() {
    }

    public static void SwapScreen(boolean displayIntent, boolean isPushed, Function1 onConfirmTransfer, Function0 onTabAction,
            Object viewModel, Composer composer, int changed, int defaults) {
        ResultKt.SwapScreen(displayIntent, isPushed, onConfirmTransfer, onTabAction, (LomixSwapViewModel) viewModel, composer,
                changed, defaults);
    }
}
