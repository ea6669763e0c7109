package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under this name: what rememberedValue returns for a slot not yet written. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
