package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of CommunityStakeKt.rewardCard (kind 25). */
public final class x72 implements Function2 {
    private final RewardItem rewardItem;
    private final Function0 action;
    /** Kind 8: the fee rate row whose title this is (FeeRateScreens.FeeRateRow), read with the context. */
    private final uniffi.gemstone.GemFeeRateRow feeRow;
    private final android.content.Context context;
    private final int changed;
    private final byte kind;

    public x72(RewardItem rewardItem, Function0 action, int changed, byte kind) {
        this.rewardItem = rewardItem;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
        this.feeRow = null;
        this.context = null;
    }

    /** Kind 8: the title of a fee rate row. */
    public x72(uniffi.gemstone.GemFeeRateRow feeRow, android.content.Context context, byte kind) {
        this.rewardItem = null;
        this.action = null;
        this.changed = 0;
        this.kind = kind;
        this.feeRow = feeRow;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            FeeRateAdapters.titleText(TextResolver.resolve(feeRow.getTitle(), context), (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind != 25) {
            throw new IllegalStateException("x72 kind " + kind);
        }
        CommunityStakeKt.rewardCard(rewardItem, action, ss3.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
