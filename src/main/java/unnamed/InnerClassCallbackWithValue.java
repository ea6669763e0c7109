package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RewardsComposables.RewardsSummaryCard (kind 28). */
public final class InnerClassCallbackWithValue implements Function2 {
    private final RewardsState rewardsState;
    private final Function0 onWithdraw;
    private final int changed;
    private final byte kind;

    public InnerClassCallbackWithValue(RewardsState rewardsState, Function0 onWithdraw, int changed, byte kind) {
        this.rewardsState = rewardsState;
        this.onWithdraw = onWithdraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 28) {
            throw new IllegalStateException("InnerClassCallbackWithValue kind " + kind);
        }
        RewardsComposables.RewardsSummaryCard(rewardsState, onWithdraw, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
