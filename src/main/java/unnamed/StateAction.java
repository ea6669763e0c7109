package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click lambda over a MutableState; the kind picks the body. Kinds 4 and 10
 * (ComposableBranchLambda, the top bar's icon buttons) set the flag that shows what the button
 * opens. Other callers' kinds (ComposeSlotContent: 12, 22, 28) are added with their callers.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
