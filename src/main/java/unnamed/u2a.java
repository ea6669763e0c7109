package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated background modifiers: r with a packed colour and a shape, q with a brush. */
public final class u2a {
    private u2a() {
    }

    public static Modifier r(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static Modifier q(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** Obfuscated rememberComposableLambda (S): the remembered composable lambda of block under key, tracked (as rs1). */
    public static rs1 S(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rs1.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
