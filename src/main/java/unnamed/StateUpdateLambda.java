package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda over a MutableState; the kind picks the body. Every kind writes what
 * it is handed into the state; StateSetter and StateValueCallback are this class under their names.
 */
public class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // 5: a text field's onValueChange: the state takes the new text.
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
