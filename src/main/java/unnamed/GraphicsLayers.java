package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** The rectangle shape and Modifier.alpha under this name. */
public final class GraphicsLayers {
    public static final ShapeAdapter RECTANGLE_SHAPE = ShapeAdapter.RECTANGLE;

    private GraphicsLayers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
