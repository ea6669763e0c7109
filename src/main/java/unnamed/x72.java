package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of CommunityStakeKt.rewardCard (kind 25). */
public final class x72 implements Function2 {
    private final RewardItem rewardItem;
    private final Function0 action;
    private final int changed;
    private final byte kind;

    public x72(RewardItem rewardItem, Function0 action, int changed, byte kind) {
        this.rewardItem = rewardItem;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 25) {
            throw new IllegalStateException("x72 kind " + kind);
        }
        CommunityStakeKt.rewardCard(rewardItem, action, ss3.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
