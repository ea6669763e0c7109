package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon in compiled form under the names the screens call: (icon, description, modifier,
 * packed tint, Composer, changed, defaults), forwarding to IconComposables.icon; icon itself is IconViews'.
 */
public final class IconButtonHelper extends IconViews {
    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
