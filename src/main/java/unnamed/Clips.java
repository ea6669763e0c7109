package unnamed;

import androidx.compose.ui.Modifier;

/** padding(all) under this name (Dp as a float). */
public final class Clips {
    private Clips() {
    }

    public static Modifier paddingValues(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingValues(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
