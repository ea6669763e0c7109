package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what it is handed into a state holder: the focused autoclose field (ScreenLambda kind 2,
 * tags 2 and 3) or the asset form's input (kind 13, tag 28).
 */
public final class StateSetter implements Function1 {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
