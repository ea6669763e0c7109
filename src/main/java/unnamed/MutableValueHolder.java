package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value read and written through getValue/setValue (a screen's remembered value, a pinnable item's
 * parent), backed by a snapshot state so observed reads recompose.
 */
public class MutableValueHolder implements ValueProvider {
    private final MutableState<Object> state;

    public MutableValueHolder(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
