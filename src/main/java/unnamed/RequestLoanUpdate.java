package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of LomixLoanScreens.RequestLoanCard (kind 27). */
public final class RequestLoanUpdate implements Function2 {
    private final LoanState state;
    private final Function1 onAmountChange;
    private final Function0 onRequest;
    private final int changed;
    private final byte kind;

    public RequestLoanUpdate(LoanState state, Function1 onAmountChange, Function0 onRequest, int changed, byte kind) {
        this.state = state;
        this.onAmountChange = onAmountChange;
        this.onRequest = onRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 27) {
            throw new IllegalStateException("RequestLoanUpdate kind " + kind);
        }
        LomixLoanScreens.RequestLoanCard(state, onAmountChange, onRequest, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
