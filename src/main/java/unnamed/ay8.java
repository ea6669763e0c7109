package unnamed;

import kotlin.jvm.functions.Function1;

/** A wallet row's button click (WalletScreenContent's default body, kind 26): hands the row to the action. */
public final class ay8 extends ValueClick {
    public ay8(Function1 action, Object row, byte kind) {
        super(action, row);
    }
}
