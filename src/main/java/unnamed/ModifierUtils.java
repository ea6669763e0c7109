package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip and border (width in dp, packed colour or brush) under this name. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    public static Modifier gradientBorder(Modifier modifier, float width, Brush brush, Shape shape) {
        return LayoutModifiers.border(modifier, width, brush, shape);
    }
}
