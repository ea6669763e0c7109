package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A withdraw button's click in DashboardUi.WithdrawSection: hands the contract's balance as the
 * state holds it now to the section's callback, LuxMine's (kind 0) or Matrix's (kind 1).
 */
public final class WithdrawLambda implements Function0 {
    private final Function1 onWithdraw;
    private final WalletDashboardState state;
    private final byte kind;

    public WithdrawLambda(Function1 onWithdraw, WalletDashboardState state, byte kind) {
        this.onWithdraw = onWithdraw;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return onWithdraw.invoke(state.factoryBalanceWei);
            case 1:
                return onWithdraw.invoke(state.matrixBalanceWei);
            default:
                throw new IllegalStateException("WithdrawLambda kind " + kind);
        }
    }
}
