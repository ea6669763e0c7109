package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions ComposeLambdaWrapper remembers that set one state: kind 16 opens (true) and kind 17 closes
 * (false) the amount screen's extra choice (case 2); kind 28 clears the state case 5's content is
 * dismissed with (null). The values are read from the call sites (guess).
 */
public final class StateSetterLambda implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
