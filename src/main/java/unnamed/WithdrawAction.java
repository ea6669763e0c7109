package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The miner page's withdraw click: hands the callback the withdrawable balance of the state it was
 * built with (the button shows that amount).
 */
public final class WithdrawAction implements Function0 {
    public final Function1 onWithdraw;
    public final MinerState state;

    public WithdrawAction(Function1 onWithdraw, MinerState state) {
        this.onWithdraw = onWithdraw;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onWithdraw.invoke(state.withdrawable);
        return Unit.INSTANCE;
    }
}
