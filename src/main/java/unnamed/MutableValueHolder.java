package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A remembered value a screen reads and writes (value), backed by a snapshot state so reads recompose. */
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
