package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the screens pass to Text under this name (the library's FontWeight constants).
 * The style-named ones are weights too, by their position in the Text calls.
 */
public final class TextAlignSpec {
    /** FontWeight's companion, read by the font-weight restore case (ComponentFactory kind 21). */
    public static final FontWeight.Companion COMPANION = FontWeight.Companion;
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight SEMIBOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = SEMIBOLD;
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight bold = BOLD;
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();
    // Guesses from the names: headings and strong text bold, titles semibold, labels medium, body normal.
    public static final FontWeight HEADING_STYLE = BOLD;
    public static final FontWeight STRONG = BOLD;
    public static final FontWeight TITLE = SEMIBOLD;
    public static final FontWeight labelWeight = MEDIUM;
    public static final FontWeight BODY_STYLE = NORMAL;

    private TextAlignSpec() {
    }
}
