package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw lambda (DrawScope -> Unit) remembered by DashboardUi.BalanceCard for the layer drawn over
 * the whole card (kind 21). What the layer draws is in no file of the first commit: it draws
 * nothing.
 */
public final class CallbackStub implements Function1 {
    private final byte kind;

    public CallbackStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 21) {
            throw new IllegalStateException("CallbackStub kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
