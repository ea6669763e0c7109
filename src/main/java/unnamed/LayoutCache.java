package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The laid-out text a selection is measured on. */
public final class LayoutCache {
    public final TextLayoutResult layout;

    public LayoutCache(TextLayoutResult layout) {
        this.layout = layout;
    }
}
