/*
 * Composable lambda that renders ComposeHelpers.PanelWithOptionalContent with the size, color,
 * content and trailing lambda captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SizedContentLambda implements Function2 {
    public final float size;
    public final long color;
    public final Function2 content;
    public final ComposableLambda trailing;
    public final int changed;

    public SizedContentLambda(float size, long color, Function2 content, ComposableLambda trailing, int changed) {
        this.size = size;
        this.color = color;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * obj2 is only cast and null-checked through getClass(); its value is not used. The stored
     * changed value is sent with bit 0 set, so a changed of 6 reaches updateChangedFlags as 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeHelpers.PanelWithOptionalContent(this.size, this.color, this.content, this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
