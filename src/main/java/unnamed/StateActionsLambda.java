package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MinerScreens.renderGlobalStats: re-runs the stats with the same arguments. The
 * kind is the merged class's case number (3 is this one, the only one built).
 */
public final class StateActionsLambda implements Function2 {
    public final MinerState state;
    public final Function0 onRefresh;
    public final Function0 onStart;
    public final Function0 onBatch;
    public final Function0 onSpare;
    public final Function0 onPayTax;
    public final Function0 onSync;
    public final int invalid;
    public final byte kind;

    public StateActionsLambda(MinerState state, Function0 onRefresh, Function0 onStart, Function0 onBatch, Function0 onSpare,
            Function0 onPayTax, Function0 onSync, int invalid, byte kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onStart = onStart;
        this.onBatch = onBatch;
        this.onSpare = onSpare;
        this.onPayTax = onPayTax;
        this.onSync = onSync;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens.renderGlobalStats(state, onRefresh, onStart, onBatch, onSpare, onPayTax, onSync, ss3.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(invalid | 1));
        return Unit.INSTANCE;
    }
}
