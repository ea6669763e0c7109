package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope's members in compiled form (the library's RowScopeInstance, internal to Kotlin) under this name. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight) in a row: a share of the width left, filling it. */
    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
