package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) under this name, the changed word before the composer (PainterHelper). */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterHelper.painterResource(id, changed, composer);
    }

    /** painterResource under the name SectionRenderer calls. */
    public static Painter painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
