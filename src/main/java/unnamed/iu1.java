package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under its short name: what rememberedValue returns for a slot not yet written. */
public final class iu1 {
    public static final Object a = Composer.Companion.getEmpty();

    private iu1() {
    }
}
