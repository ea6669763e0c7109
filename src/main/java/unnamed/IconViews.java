package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon in compiled form under this name (IconComposables.icon). */
public class IconViews {
    protected IconViews() {
    }

    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon.painter, description, modifier, tint, composer, changed, defaults);
    }
}
