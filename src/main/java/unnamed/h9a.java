package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Obfuscated painterResource(id), the changed word before the composer (PainterResources). */
public final class h9a {
    private h9a() {
    }

    public static Painter k0(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
