package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action of the miner deploy panel (MinerScreens2.DeployMinerSection) that hands its captured
 * value to its callback: kind 0 the required DAI amount to onApprove, kind 15 the tier's pid to onActivate.
 */
public final class ApproveAction implements Function0 {
    private final Function1 callback;
    private final Object argument;
    private final byte kind;

    public ApproveAction(Function1 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 15:
                // onActivate takes the tier's pid (MinerBalanceHandler reads an Int), not the entry.
                callback.invoke(((MinerEntry) argument).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ApproveAction kind " + kind);
        }
    }
}
