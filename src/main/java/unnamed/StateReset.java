package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the asset form's input back to empty text (ScreenLambda kind 13, tag 11). */
public final class StateReset implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return Unit.INSTANCE;
    }
}
