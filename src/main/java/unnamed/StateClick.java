package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rewards section's Withdraw rewards (ScreenLambda kind 10, tag 18). It holds only the tab
 * holder, and no reward withdrawal call is anywhere in the code: it does nothing yet.
 */
public final class StateClick implements Function0 {
    private final MutableState tabState;
    private final byte kind;

    public StateClick(MutableState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
