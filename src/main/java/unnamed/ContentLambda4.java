/*
 * Restart lambda that draws the content again by calling ContentRenderer.render with exactly the
 * arguments captured at creation, plus the composer it is invoked with. Its second argument is
 * ignored, so only the stored flags shape the change mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda4 implements Function2 {

    public final boolean enabled;
    public final Function0 shape;
    public final Modifier colors;
    public final boolean checked;
    public final long startValue;
    public final long endValue;
    public final ComposableLambda style;
    public final int flags;

    public ContentLambda4(boolean enabled, Function0 shape, Modifier colors,
                          boolean checked, long startValue, long endValue,
                          ComposableLambda style, int flags) {
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.checked = checked;
        this.startValue = startValue;
        this.endValue = endValue;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The stored flags get their lowest bit set before updateChangedFlags (stored 4 becomes
        // 5), and the returned mask is passed as the renderer's last argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.enabled, this.shape, this.colors, this.checked,
                this.startValue, this.endValue, this.style, composer, i);
        return Unit.INSTANCE;
    }
}
