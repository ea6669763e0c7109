package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the screens pass to Text under this name (the library's FontWeight constants). */
public final class FontWeightValue {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();

    private FontWeightValue() {
    }
}
