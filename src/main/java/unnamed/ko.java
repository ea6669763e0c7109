package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated border modifiers: M with a packed colour, N with a brush (width in dp). */
public final class ko {
    private ko() {
    }

    public static Modifier M(Modifier modifier, float width, long color, Shape shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    public static Modifier N(Modifier modifier, float width, Brush brush, Shape shape) {
        return LayoutModifiers.border(modifier, width, brush, shape);
    }

    /** The modifier with its composed parts made for this place in the composition (materializeModifier). */
    public static Modifier e0(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** A row's end arrow (the trailing slot of an enabled picker row). */
    public static final rs1 c = SelectedIndicator.SELECTABLE;
}
