package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the screens pass to Text under this name (the library's FontWeight constants). */
public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    // Guesses from the names: labels medium, strong and emphasized text semibold.
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();
    public static final FontWeight STRONG = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
