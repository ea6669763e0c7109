package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LomixLoanScreens.LoanHeader (kind 0). */
public final class LoanHeaderUpdate implements Function2 {
    private final boolean isRefreshing;
    private final Function0 onBack;
    private final Function0 onRefresh;
    private final Function0 onTrailingAction;
    private final int changed;
    private final byte kind;

    public LoanHeaderUpdate(boolean isRefreshing, Function0 onBack, Function0 onRefresh, Function0 onTrailingAction,
            int changed, byte kind) {
        this.isRefreshing = isRefreshing;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("LoanHeaderUpdate kind " + kind);
        }
        LomixLoanScreens.LoanHeader(isRefreshing, onBack, onRefresh, onTrailingAction, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
