package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable ComposeLambdaWrapper case 27 draws under the divider, taking only a modifier: a
 * Spacer on that modifier (guess; with a null modifier it takes no room).
 */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        WrapperAdapters.wrapperSpacer(modifier, composer, changed);
    }
}
