package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.logoGlow (kind 14). */
public final class IntArgLambda implements Function2 {
    private final int changed;

    public IntArgLambda(byte kind, int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.logoGlow(flags, Composer.of(composer));
        return Unit.INSTANCE;
    }
}
