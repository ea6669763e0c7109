package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider under the name ComposeLambdaWrapper calls it by (case 27). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** HorizontalDivider(modifier, thickness dp, packed colour) with its defaults mask. */
    public static void spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        WrapperAdapters.wrapperDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
