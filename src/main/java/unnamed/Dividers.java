package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** HorizontalDivider(modifier, thickness in dp, colour) under the name the loan screen calls (CoreHelpers). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CoreHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
