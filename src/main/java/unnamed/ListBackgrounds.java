package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A list row's background by its place in the group (WalletComposableSupport's itemBackgroundImpl). */
public final class ListBackgrounds {
    private ListBackgrounds() {
    }

    public static Modifier listBackground(Modifier modifier, ListPosition position, long color, Object shape, Composer composer,
            int defaults) {
        return WalletComposableSupportKt.itemBackgroundImpl(modifier, position, color, (Shape) shape, defaults, composer, 0);
    }
}
