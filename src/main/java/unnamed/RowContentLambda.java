/*
 * Holds every argument for a ChartScaffold.render call and replays that call when invoked, so
 * render can be run again with the same inputs. invoke takes the Composer from its first argument
 * and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class RowContentLambda implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final TextStyle style;
    public final Function0 shape;
    public final boolean clipped;
    public final Function3 interactionSource;
    public final Function2 secondary;
    public final TextStyle textStyle;
    public final Colors colors;
    public final ChartTheme typography;
    public final ComposableLambda shapes;
    public final int flags;
    public final int changed;
    /**
     * Stored as a short; the constructor narrows its int argument to the low 16 bits.
     */
    public final short defaultFlags;

    public RowContentLambda(final Function2 content, final boolean enabled, final TextStyle style, final Function0 shape, final boolean clipped, final Function3 interactionSource, final Function2 secondary, final TextStyle textStyle, final Colors colors, final ChartTheme typography, final ComposableLambda shapes, final int flags, final int changed, final int defaultFlags) {
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.clipped = clipped;
        this.interactionSource = interactionSource;
        this.secondary = secondary;
        this.textStyle = textStyle;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // flags is passed with its lowest bit set. Both flag words go through
        // RecomposeScopeImplKt.updateChangedFlags, while defaultFlags is passed unchanged. The
        // method returns Unit to satisfy Function2's Object result.
        ChartScaffold.render(this.content, this.enabled, this.style, this.shape, this.clipped, this.interactionSource, this.secondary, this.textStyle, this.colors, this.typography, this.shapes, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
