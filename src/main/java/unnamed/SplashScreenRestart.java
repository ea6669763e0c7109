package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ResultKt.SplashScreen with the same changed flags. */
public final class SplashScreenRestart implements Function2 {
    private final int flags;

    public SplashScreenRestart(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.SplashScreen(RecomposeScopeImplKt.updateChangedFlags(flags | 1), Composer.of(composer));
        return Unit.INSTANCE;
    }
}
