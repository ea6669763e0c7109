package unnamed;

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of ResultKt.SwapScreen: "Swap" on the screen's background with a back arrow calling
 * onBack (the tab host's action back to the dashboard). Its body is in no file; it is written from
 * the call site, which also hands it isPushed and the view model without showing what the bar read
 * from them, so it reads neither.
 */
public final class SwapTopBar implements Function2 {
    public final boolean isPushed;
    public final Function0 onBack;
    public final LomixSwapViewModel viewModel;

    public SwapTopBar(boolean isPushed, Function0 onBack, LomixSwapViewModel viewModel) {
        this.isPushed = isPushed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        show(onBack, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    /** "Swap" with a back arrow calling onBack, white on a transparent bar (BackTopBar draws the same). */
    static void show(Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarColors colors = ChartScaffold.barColors(ColorValue.transparent, ColorValue.white, composer, 54, 0);
            ChartScaffold.topBar("Swap", null, null, colors, null, onBack, composer, 6, 22);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
