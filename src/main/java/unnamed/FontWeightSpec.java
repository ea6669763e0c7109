package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The bold font weight under this name. */
public final class FontWeightSpec {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeightSpec() {
    }
}
