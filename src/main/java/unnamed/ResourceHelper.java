package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Painters.painterResource(id) under the name WalletUtils' logos call it by, the changed word before the composer. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }
}
