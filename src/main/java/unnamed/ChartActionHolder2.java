package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Keeps its argument in a state (ComposeLambda3 case 3, kind 4: the support chat's tapped message goes to the
 * chat's state). StateUpdateLambda under this name.
 */
public final class ChartActionHolder2 extends StateUpdateLambda {
    public ChartActionHolder2(MutableState state, byte kind) {
        super(state, kind);
    }
}
