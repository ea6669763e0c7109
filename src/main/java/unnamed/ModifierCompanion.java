package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (the library's Modifier.Companion) under the name the screens read it by:
 * it folds to its initial value and then() hands back the other modifier, as the companion does.
 */
public final class ModifierCompanion extends DelegatingModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
