package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens.renderMinerPage: re-runs the page with the same arguments. */
public final class MinerPageLambda implements Function2 {
    public final MinerState state;
    public final Function0 onRefresh;
    public final Function1 onWithdraw;
    public final Function1 onRenew;
    public final Function1 onExit;
    public final Function1 onTakeLoan;
    public final Function1 onPayLoan;
    public final Function1 onCancel;
    public final int invalid;

    public MinerPageLambda(MinerState state, Function0 onRefresh, Function1 onWithdraw, Function1 onRenew, Function1 onExit,
            Function1 onTakeLoan, Function1 onPayLoan, Function1 onCancel, int invalid) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onWithdraw = onWithdraw;
        this.onRenew = onRenew;
        this.onExit = onExit;
        this.onTakeLoan = onTakeLoan;
        this.onPayLoan = onPayLoan;
        this.onCancel = onCancel;
        this.invalid = invalid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens.renderMinerPage(state, onRefresh, onWithdraw, onRenew, onExit, onTakeLoan, onPayLoan, onCancel,
                ss3.of(composer), RecomposeScopeImplKt.updateChangedFlags(invalid | 1));
        return Unit.INSTANCE;
    }
}
