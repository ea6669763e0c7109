/*
 * Shared tween animation spec: 15 ms duration, no delay, fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultSpecHolder {
    public static final TweenSpec defaultSpec = new TweenSpec(15, 0, EasingKt.getFastOutSlowInEasing());
}
