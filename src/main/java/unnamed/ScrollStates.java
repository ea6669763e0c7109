package unnamed;

import androidx.compose.foundation.ScrollState;

/** rememberScrollState at the top (the default initial 0), under the name the screens call it by. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
