package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under this name (Dp as floats). */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
