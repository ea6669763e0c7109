package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of LotteryScreensKt.PrizeBanner (kind 11). */
public final class BannerRestartLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final LotteryState state;

    public BannerRestartLambda(byte kind, int changed, LotteryState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("BannerRestartLambda kind " + kind);
        }
        LotteryScreensKt.PrizeBanner(state, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
