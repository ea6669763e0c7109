package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** border (width in dp, packed colour) under this name. */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }
}
