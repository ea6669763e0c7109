package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** HorizontalDivider(modifier, thickness in dp, colour) with its defaults mask (CoreHelpers.divider). */
public final class Indicators {
    private Indicators() {
    }

    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CoreHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
