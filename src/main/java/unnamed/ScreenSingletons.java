package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Shared pieces of the message and price alert screens: Modifier.width(IntrinsicSize) and the
 * message menu's item contents. What those items draw is nowhere in the code, so each fails loudly
 * when composed.
 */
public final class ScreenSingletons {
    public static final ComposableLambda copyButton = PendingContent.lambda(-1229040001, "the message menu's copy item");
    public static final ComposableLambda copyLabel = PendingContent.lambda(-1229040002, "the message menu's copy icon");
    public static final ComposableLambda openLabel = PendingContent.lambda(-1229040003, "the message menu's open-link icon");

    private ScreenSingletons() {
    }

    public static Modifier intrinsicWidth(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.width(modifier, size);
    }
}
