package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** HorizontalDivider(modifier, thickness in dp, colour) under the name the loan screen calls (CoreHelpers). */
public final class Dividers {
    /** The object ScreenRenderer reaches the divider through. */
    public static final Dividers INSTANCE = new Dividers();

    private Dividers() {
    }

    /**
     * The same divider in the argument order ScreenRenderer's case 20 uses: thickness, a second
     * size, the changed word, colour, composer, modifier and one more slot. A zero thickness, a
     * zero colour and a null modifier take the divider's defaults.
     */
    public void divider(float thickness, float size, int changed, long color, Composer composer, Modifier modifier, Object extra) {
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0f ? 2 : 0) | (color == 0L ? 4 : 0);
        CoreHelpers.divider(modifier, thickness, color, composer, 0, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CoreHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
