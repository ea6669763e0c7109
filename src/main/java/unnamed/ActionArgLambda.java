package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable taking one callback: kind 11 howItWorksSheet, 12 packagesHeader. */
public final class ActionArgLambda implements Function2 {
    private final kotlin.jvm.functions.Function0 action;
    private final int changed;
    private final byte kind;

    public ActionArgLambda(kotlin.jvm.functions.Function0 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 11:
                PackagesScreenKt.howItWorksSheet(action, Composer.of(composer), flags);
                break;
            case 12:
                PackagesScreenKt.packagesHeader(action, Composer.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("ActionArgLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
