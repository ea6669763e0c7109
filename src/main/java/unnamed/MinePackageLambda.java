package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.minePackageCard (kind 22) with the same package and callbacks. */
public final class MinePackageLambda implements Function2 {
    private final MinePackage minePackage;
    private final java.math.BigInteger allowance;
    private final kotlin.jvm.functions.Function0 onApprove;
    private final kotlin.jvm.functions.Function0 onActivate;
    private final int changed;

    public MinePackageLambda(MinePackage minePackage, java.math.BigInteger allowance, kotlin.jvm.functions.Function0 onApprove,
            kotlin.jvm.functions.Function0 onActivate, int changed, byte kind) {
        this.minePackage = minePackage;
        this.allowance = allowance;
        this.onApprove = onApprove;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.minePackageCard(minePackage, allowance, onApprove, onActivate, Composer.of(composer), flags);
        return Unit.INSTANCE;
    }
}
