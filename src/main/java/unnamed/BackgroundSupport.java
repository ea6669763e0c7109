package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** background with a packed colour or a brush under this name. */
public class BackgroundSupport {
    protected BackgroundSupport() {
    }

    /** background(color, shape) with the colour as its packed long. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** background(brush) over the whole bounds. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** The tracked composable lambda remembered under key, updated to the given block. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }
}
