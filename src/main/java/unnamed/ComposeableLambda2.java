package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) under this spelling (ComposableLambda2's). */
public final class ComposeableLambda2 {
    private ComposeableLambda2() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposableLambda2.background(modifier, color, shape);
    }
}
