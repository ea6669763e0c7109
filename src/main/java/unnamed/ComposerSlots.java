package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under this name: what rememberedValue returns for a slot not yet written. */
public final class ComposerSlots {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
