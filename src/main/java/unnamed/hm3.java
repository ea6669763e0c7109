package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Obfuscated HorizontalDivider(modifier, thickness, colour) in compiled form (Dividers), as yz0.d. */
public final class hm3 {
    private hm3() {
    }

    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
