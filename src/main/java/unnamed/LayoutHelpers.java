package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Padding modifiers under this name (Dp as floats, masked forms as in PaddingModifiers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetricDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** The composite key hash setter (ComposeSetters.setKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }
}
