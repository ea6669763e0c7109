package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of a rewards composable taking four values: kind 24 RewardsScreen, 23 NextNodeCard. */
public final class GroupRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    public GroupRestarter(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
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
        switch (kind) {
            case 24:
                RewardsComposables.RewardsScreen((Function1) first, (Function0) second, (Function0) third,
                        (LomixRewardsViewModel) fourth, Composer.of(composer), flags);
                break;
            case 23:
                RewardsComposables.NextNodeCard((Modifier) first, (RewardsState) second, (Function0) third,
                        (Function0) fourth, Composer.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("GroupRestarter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
