package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes what it is handed into a state holder: the focused autoclose field (ScreenLambda kind 2,
 * tags 2 and 3) or the asset form's input (kind 13, tag 28). StateUpdateLambda under this name.
 */
public final class StateSetter extends StateUpdateLambda {
    public StateSetter(MutableState state, byte kind) {
        super(state, kind);
    }
}
