package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a sheet through the state that opens it: kind 26 clears the upgrade target, 29 the info flag. */
public final class DismissLambda implements Function0 {
    private final androidx.compose.runtime.MutableState state;
    private final byte kind;

    public DismissLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(null);
                break;
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
