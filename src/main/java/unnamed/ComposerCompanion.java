package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" sentinel (Composer.Companion.getEmpty()) under this name. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
