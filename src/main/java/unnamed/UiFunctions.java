package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** background with a packed colour, and the remembered composable lambda, under this name. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** The tracked composable lambda remembered under key, updated to the given block (RuntimeHelpers'). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }
}
