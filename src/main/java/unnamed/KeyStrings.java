package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * R8 hub under one name. rememberScrollState(initial) with its defaults mask (bit 0: the initial
 * position is the library's 0), the mask before the composer.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static ScrollState rememberScroll(int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, defaults);
    }
}
