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
        androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        // The wrapper is remembered beside the lambda, so it stays the same object while the lambda does.
        Object wrapper = composer.rememberedValue();
        if (!(wrapper instanceof rs1) || ((rs1) wrapper).lambda != lambda) {
            wrapper = rs1.of(lambda);
            composer.updateRememberedValue(wrapper);
        }
        return (rs1) wrapper;
    }
}
