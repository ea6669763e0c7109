package unnamed;

import androidx.compose.ui.Modifier;

/** The horizontal gradient background under the name WalletUtils' buttons call it by (colours first). */
public final class Brushes {
    private Brushes() {
    }

    public static Modifier gradientBackground(ColorValue[] colors, Modifier modifier) {
        return UiHelpers.gradientBackground(colors, modifier);
    }
}
