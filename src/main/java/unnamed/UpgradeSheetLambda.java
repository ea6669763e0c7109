package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.upgradeSheet (kind 8) with the same tier, status and callbacks. */
public final class UpgradeSheetLambda implements Function2 {
    private final PackageTier tier;
    private final UpgradeStatus status;
    private final kotlin.jvm.functions.Function0 onSyncAllowance;
    private final kotlin.jvm.functions.Function1 onApprove;
    private final kotlin.jvm.functions.Function1 onUpgrade;
    private final kotlin.jvm.functions.Function0 onCancel;
    private final int changed;

    public UpgradeSheetLambda(PackageTier tier, UpgradeStatus status, kotlin.jvm.functions.Function0 onSyncAllowance,
            kotlin.jvm.functions.Function1 onApprove, kotlin.jvm.functions.Function1 onUpgrade,
            kotlin.jvm.functions.Function0 onCancel, int changed, byte kind) {
        this.tier = tier;
        this.status = status;
        this.onSyncAllowance = onSyncAllowance;
        this.onApprove = onApprove;
        this.onUpgrade = onUpgrade;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.upgradeSheet(tier, status, onSyncAllowance, onApprove, onUpgrade, onCancel, Composer.of(composer),
                flags);
        return Unit.INSTANCE;
    }
}
