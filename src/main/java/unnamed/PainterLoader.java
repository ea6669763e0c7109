package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Painters.painterResource(id) under this name, the changed word before the composer. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }
}
