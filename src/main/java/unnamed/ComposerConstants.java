package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under this name: what rememberedValue returns for a slot not yet written. */
public class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    protected ComposerConstants() {
    }
}
