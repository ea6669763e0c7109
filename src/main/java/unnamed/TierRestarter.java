package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RewardsComposables.TierCard. */
public final class TierRestarter implements Function2 {
    private final RewardTier tier;
    private final boolean canManage;
    private final Function0 onStart;
    private final Function0 onCheck;
    private final Function0 onDistribute;
    private final int changed;

    public TierRestarter(RewardTier tier, boolean canManage, Function0 onStart, Function0 onCheck, Function0 onDistribute,
            int changed) {
        this.tier = tier;
        this.canManage = canManage;
        this.onStart = onStart;
        this.onCheck = onCheck;
        this.onDistribute = onDistribute;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RewardsComposables.TierCard(tier, canManage, onStart, onCheck, onDistribute, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
