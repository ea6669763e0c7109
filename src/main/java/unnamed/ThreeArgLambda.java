package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable taking three values: kind 28 packageCard, 29 topupProgressCard. */
public final class ThreeArgLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ThreeArgLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 28:
                PackagesScreenKt.packageCard((PackageTier) first, (PackageProgress) second,
                        (kotlin.jvm.functions.Function0) third, Composer.of(composer), flags);
                break;
            case 29:
                PackagesScreenKt.topupProgressCard((UpgradeStatus) first, (kotlin.jvm.functions.Function1) second,
                        (kotlin.jvm.functions.Function0) third, Composer.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("ThreeArgLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
