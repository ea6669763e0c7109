package unnamed;

import androidx.compose.runtime.State;

/** The ObservedState over the runtime's collected state: the same object across recompositions. */
final class CollectedState implements ObservedState {
    final State state;

    CollectedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
