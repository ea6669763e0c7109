package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Padding modifiers under this name (Dp as floats); padding with a shape is the clip these screens call by this name. */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetricDefaults(modifier, horizontal, vertical, mask);
    }

    /** Modifier.clip(shape). */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
