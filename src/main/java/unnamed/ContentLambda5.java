/*
 * Stores the arguments of one of two composable calls so Compose can run it again with a fresh
 * Composer. Variant 0 redraws image content from an image source, a modifier and the long value.
 * Any other variant redraws an info row from two strings and the long.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final long value;
    public final short changed;
    public final byte defaults;

    public ContentLambda5(Object first, Object second, long value, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
        // Only the low 16 bits of changed and the low 8 bits of defaults are kept.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object contextArg, Object flagsArg) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        short changedFlags = this.changed;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                Composer context = (Composer) contextArg;
                // The second argument of invoke is ignored. The stored changed flags, with the low
                // bit set, go through updateChangedFlags before the call.
                ImageContent.show((ImageSource) firstArg, (Modifier) secondArg, this.value, context, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
            default:
                Composer context2 = (Composer) contextArg;
                PackagesScreenKt.showInfoRow((String) firstArg, (String) secondArg, this.value, context2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
        }
    }
}
