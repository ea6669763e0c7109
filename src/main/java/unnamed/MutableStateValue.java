package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot mutable state under its short name (co3.R makes one); reads and writes go to the runtime's state. It is
 * a ValueProvider too, for the bodies that take a MutableState and read it as one (ScreenContentLambda3 kind 9).
 */
public final class MutableStateValue<T> implements MutableState<T>, ValueProvider {
    private final MutableState<T> state;

    public MutableStateValue(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
