package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of LotteryScreensKt.TicketList. */
public final class TicketListRestartLambda implements Function2 {
    private final List<PoolItem> list;
    private final int changed;

    public TicketListRestartLambda(List<PoolItem> list, int changed) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LotteryScreensKt.TicketList(list, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
