package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource in compiled form (Painters') under the name the loan screen calls. */
public final class AppResources {
    private AppResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }
}
