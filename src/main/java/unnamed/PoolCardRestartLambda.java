package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LotteryScreensKt.PoolCard. */
public final class PoolCardRestartLambda implements Function2 {
    private final PoolItem pool;
    private final boolean needsApproval;
    private final Function0 onBuy;
    private final Function0 onDraw;
    private final int changed;

    public PoolCardRestartLambda(PoolItem pool, boolean needsApproval, Function0 onBuy, Function0 onDraw, int changed) {
        this.pool = pool;
        this.needsApproval = needsApproval;
        this.onBuy = onBuy;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LotteryScreensKt.PoolCard(pool, needsApproval, onBuy, onDraw, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
