package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale constants under this name. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale fit = FIT;

    private ContentScales() {
    }
}
