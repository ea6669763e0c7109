package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Composer.materializeModifier, which the inlined layouts call (published to compiled code, internal
 * to Kotlin source), for the Kotlin adapters: the modifier with its composed parts made for this
 * place in the composition.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
