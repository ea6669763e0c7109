package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** verticalScroll and rememberScrollState under this name; Scrolling extends this one. */
public class ScrollModifiers {
    protected ScrollModifiers() {
    }

    /** verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
