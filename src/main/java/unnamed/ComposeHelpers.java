package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 merged helpers under this name: the key hash setter of the inlined layouts (forwarding to
 * ComposeSetters), background with a packed colour, and outlined string concatenations.
 */
public final class ComposeHelpers extends ComposeSetters {
    /** background(color, shape) with the colour as its packed long. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Joins the parts' string forms. */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
