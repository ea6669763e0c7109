package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated material3 Icon in compiled form (IconComposables.icon). */
public final class yb4 {
    private yb4() {
    }

    public static void a(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
