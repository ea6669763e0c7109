package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** The asset grid's scroll state (ScreenLambda kind 7): foundation's LazyGridState it holds. */
public final class GridScrollState {
    public final LazyGridState state;

    public GridScrollState(LazyGridState state) {
        this.state = state;
    }
}
