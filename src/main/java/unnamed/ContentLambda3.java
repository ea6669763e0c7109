/*
 * Holds the arguments of one vj9.b call so the call can be repeated. invoke reads only the
 * composer from its two arguments, replays the stored values with it and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda3 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isExpanded;
    public final Function2 content;
    public final long color;
    public final long contentColor;
    public final int changed;
    public final short defaultFlags;

    public ContentLambda3(
            boolean enabled,
            Function0 onClick,
            Modifier modifier,
            boolean isExpanded,
            Function2 content,
            long color,
            long contentColor,
            int changed,
            int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.content = content;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        // defaultFlags is narrowed to a short, so only its low 16 bits are kept; 65536 would be
        // stored as 0.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        vj9.b(
                this.enabled,
                this.onClick,
                this.modifier,
                this.isExpanded,
                this.content,
                this.color,
                this.contentColor,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
