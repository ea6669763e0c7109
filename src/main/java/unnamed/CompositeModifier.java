package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under this name (Dp as floats, the masked form as in PaddingModifiers). */
public final class CompositeModifier {
    private CompositeModifier() {
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
