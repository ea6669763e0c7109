package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope's members in compiled form under the name the receive screen's button row calls them by (RowScopeImpl). */
public final class RowScopes {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight);
    }
}
