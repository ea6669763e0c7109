package unnamed;

import kotlin.jvm.functions.Function1;

/** A wallet row's button click (WalletScreenContent's default body, kind 26): hands the row to the action. */
public final class WalletRowButtonClick extends ValueClick {
    public WalletRowButtonClick(Function1 action, Object row, byte kind) {
        super(action, row);
    }
}
