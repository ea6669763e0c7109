package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of LotteryScreensKt.LotteryScreen (kind 20, ComposeLambdaWrapper's case of the same number). */
public final class ScreenRestartLambda implements Function2 {
    private final Function1 onAction;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final LomixLotteryViewModel viewModel;
    private final int changed;
    private final byte kind;

    public ScreenRestartLambda(Function1 onAction, Function0 onPrimary, Function0 onSecondary,
            LomixLotteryViewModel viewModel, int changed, byte kind) {
        this.onAction = onAction;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 20) {
            throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        LotteryScreensKt.LotteryScreen(onAction, onPrimary, onSecondary, viewModel, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
