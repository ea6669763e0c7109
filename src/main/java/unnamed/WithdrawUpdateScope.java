package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the withdraw screen's composables: kind 25 StakeScreens.WithdrawScreen (onBack,
 * onSubmit, onReward, viewModel), kind 26 StakeScreens.WithdrawForm (state, onAmountChanged, onMax,
 * onSubmit).
 */
public final class WithdrawUpdateScope implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    public WithdrawUpdateScope(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 25) {
            StakeScreens.WithdrawScreen((Function1) first, (Function0) second, (Function0) third, (LomixWithdrawViewModel) fourth,
                    Composer.of(composer), flags);
        } else {
            StakeScreens.WithdrawForm((WithdrawUiState) first, (Function1) second, (Function0) third, (Function0) fourth,
                    Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
