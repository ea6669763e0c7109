package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The background modifiers (colour as its packed long, or a brush) and the remembered composable
 * lambda factory, under the name the screens call them by.
 */
public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** background(color) with the default rectangle shape, the colour first (WalletUtils' cards). */
    public static Modifier background(long color, Modifier modifier) {
        return DrawModifiers.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** background(brush) with the default rectangle shape and full alpha, under the short name. */
    public static Modifier background(Modifier modifier, Brush brush) {
        return backgroundBrush(modifier, brush);
    }

    /** background(brush) with the default rectangle shape and full alpha. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }
}
