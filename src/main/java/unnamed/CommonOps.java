package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** R8 hub of WalletUtils' small helpers: an empty content lambda and tween(). */
public final class CommonOps {
    /** Content that draws nothing (ContentLambda's kind 5). */
    public static final ContentLambda DEFAULT_CONTENT = new ContentLambda((byte) 5);

    private CommonOps() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) with its defaults mask: bit 1 leaves the delay at
     * 0, bit 2 the easing at FastOutSlowInEasing; the callers pass the delay as 0 in both cases.
     */
    public static TweenSpec tweenSpec(int durationMillis, int defaults, Easing easing) {
        Easing used = (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, used);
    }
}
