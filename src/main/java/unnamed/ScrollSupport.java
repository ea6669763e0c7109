package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Horizontal scrolling under the names the chip rows call it by. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** horizontalScroll(state, reverseScrolling = reverse), enabled, with the default fling. */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean reverse) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverse);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
