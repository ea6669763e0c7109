package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged helpers under this name: the key hash setter of the inlined layouts (forwarding to
 * ComposeSetters), background with a packed colour, and outlined string concatenations.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** background(color, shape) with the colour as its packed long. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Joins the parts' string forms. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
