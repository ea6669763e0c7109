package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content ScreenRenderer's cases 19 and 21 put in their box: the indeterminate spinner
 * (ProgressIndicator.circular with every default), as ScreenContent's box of kind 7 holds.
 */
public final class BoxContents {
    private BoxContents() {
    }

    public static void render(int changed, Composer composer) {
        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }
}
