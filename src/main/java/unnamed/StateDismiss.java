package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged dismiss lambda over a Boolean MutableState: clears the flag, which hides what it shows.
 * Kind 24: ComposableBranchLambda's close icon button.
 */
public final class StateDismiss implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateDismiss kind " + kind);
        }
    }
}
