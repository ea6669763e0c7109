package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under their short names: W0 bold (a cleaned caller names it boldWeight),
 * X0 and Y0 the heavier weights after it (the large figures and a letter-spaced logo text), Y and
 * Z the lighter label weights.
 */
public final class FontWeightConstants {
    public static final FontWeight Y = FontWeight.Companion.getMedium();
    public static final FontWeight Z = FontWeight.Companion.getSemiBold();
    public static final FontWeight W0 = FontWeight.Companion.getBold();
    public static final FontWeight X0 = FontWeight.Companion.getExtraBold();
    public static final FontWeight Y0 = FontWeight.Companion.getBlack();

    private FontWeightConstants() {
    }
}
