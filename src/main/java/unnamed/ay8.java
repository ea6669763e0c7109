package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A wallet row's button click (WalletScreenContent's default body, kind 26): hands the row to the action. */
public final class ay8 implements Function0 {
    private final Function1 action;
    private final Object row;
    private final byte kind;

    public ay8(Function1 action, Object row, byte kind) {
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(row);
        return Unit.INSTANCE;
    }
}
