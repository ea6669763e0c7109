package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upgrade sheet's upgrade button: upgrades to the sheet's tier. */
public final class UpgradeClickLambda implements Function0 {
    private final kotlin.jvm.functions.Function1 onUpgrade;
    private final PackageTier tier;

    public UpgradeClickLambda(kotlin.jvm.functions.Function1 onUpgrade, PackageTier tier, byte kind) {
        this.onUpgrade = onUpgrade;
        this.tier = tier;
    }

    @Override
    public Object invoke() {
        onUpgrade.invoke(tier);
        return Unit.INSTANCE;
    }
}
