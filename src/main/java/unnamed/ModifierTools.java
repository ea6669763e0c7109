package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width in dp, colour or brush, shape) under the names the cards call it by. */
public final class ModifierTools {
    private ModifierTools() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    public static Modifier borderBrush(Modifier modifier, float width, Brush brush, Shape shape) {
        return LayoutModifiers.borderBrush(modifier, width, brush, shape);
    }
}
