package unnamed;

import androidx.compose.ui.Modifier;

/** The background's default shape and the alpha modifier, under this name. */
public final class GraphicsModifiers {
    // Guess: the rectangle, the default shape of background.
    public static final ShapeAdapter defaultShape = ShapeAdapter.RECTANGLE;

    private GraphicsModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
