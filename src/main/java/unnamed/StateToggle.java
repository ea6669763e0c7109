package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click lambda that flips a Boolean MutableState; the kind names the call site
 * (ComposableBranchLambda: 15 the ecosystem card, 22 and 27 the close actions of the miner's and
 * the packages' how-it-works sheets).
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 22:
            case 27:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + kind);
        }
    }
}
