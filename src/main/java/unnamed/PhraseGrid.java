package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The secret-phrase grid in compiled form (phraseGrid in PhraseGridUi.kt). Bit 1 of defaults leaves out the modifier. */
public final class PhraseGrid {
    private PhraseGrid() {
    }

    public static void grid(PhraseRowsResult result, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        PhraseGridUiKt.phraseGrid(result, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
