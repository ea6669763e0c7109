package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the loan cards taking a state and one action: kind 0 RepaymentCard, 1 LoanDetails. */
public final class LoanSummaryUpdate implements Function2 {
    private final LoanState state;
    private final Function0 action;
    private final int changed;
    private final byte kind;

    public LoanSummaryUpdate(LoanState state, Function0 action, int changed, byte kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                LomixLoanScreens.RepaymentCard(state, action, Composer.of(composer), flags);
                break;
            case 1:
                LomixLoanScreens.LoanDetails(state, action, Composer.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("LoanSummaryUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
