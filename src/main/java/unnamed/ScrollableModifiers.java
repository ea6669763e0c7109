package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Modifier.scrollable under its short name: a is (state, orientation, enabled, reverse, interaction source), no fling behaviour. */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    public static Modifier a(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection,
            MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(modifier, state, orientation, enabled, reverseDirection, null, interactionSource);
    }
}
