package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback ComposeLambdaWrapper case 5 gives its box's modifier (kind 8): stores what it is handed in the state. */
public final class StateValueCallback implements Function1 {
    private final MutableState state;
    private final byte kind;

    public StateValueCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
