package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A merged one-argument lambda over a callback and a MutableState; the kind picks the body. */
public final class StateCallbackLambda implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final byte kind;

    public StateCallbackLambda(Function1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 8 over a state alone (ScreenContentLambda case 15): no callback. */
    public StateCallbackLambda(MutableState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            // 8: the box's laid-out size (from onSizeChanged) goes into the state.
            case 8:
                state.setValue(scope);
                return Unit.INSTANCE;
            // 6: the keyboard's send action: the typed text goes to the callback and the field empties.
            default:
                callback.invoke(state.getValue());
                state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
