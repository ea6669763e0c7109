package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The callback ComposeLambdaWrapper case 5 gives its box's modifier (kind 8): stores what it is handed
 * in the state. StateUpdateLambda under this name.
 */
public final class StateValueCallback extends StateUpdateLambda {
    public StateValueCallback(MutableState state, byte kind) {
        super(state, kind);
    }
}
