package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The list item background in its compiled form (composer, changed flags, defaults mask). */
public final class ListStyling {
    private ListStyling() {
    }

    public static Modifier itemBackground(Modifier modifier, ListPosition position, long color, Shape shape, Composer composer,
            int defaults) {
        return WalletComposableSupportKt.itemBackgroundImpl(modifier, position, color, shape, defaults, composer, 0);
    }
}
