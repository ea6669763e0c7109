package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LotteryScreensKt.LotteryTopBar (kind 1). */
public final class TopBarRestartLambda implements Function2 {
    private final boolean highlighted;
    private final Function0 onLeadingClick;
    private final Function0 onMiddleClick;
    private final Function0 onTrailingClick;
    private final int changed;
    private final byte kind;

    public TopBarRestartLambda(boolean highlighted, Function0 onLeadingClick, Function0 onMiddleClick,
            Function0 onTrailingClick, int changed, byte kind) {
        this.highlighted = highlighted;
        this.onLeadingClick = onLeadingClick;
        this.onMiddleClick = onMiddleClick;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TopBarRestartLambda kind " + kind);
        }
        LotteryScreensKt.LotteryTopBar(highlighted, onLeadingClick, onMiddleClick, onTrailingClick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
