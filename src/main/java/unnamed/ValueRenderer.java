/*
 * Composable callback that repeats one ValueRenderers.render call with the header, both lambdas,
 * flags and mode stored at construction. Its second argument has to be a non-null Integer, but its
 * value is otherwise ignored.
 */
package unnamed;

import uniffi.gemstone.GemValueHeader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueRenderer implements Function2 {
    public final Function0 content;
    public final Function2 body;
    public final int flags;
    public final GemValueHeader header;
    public final byte mode;

    public ValueRenderer(GemValueHeader gemValueHeader, Function0 lambda, Function2 lambda2, int flags, int i) {
        this.header = gemValueHeader;
        this.content = lambda;
        this.body = lambda2;
        this.flags = flags;
        // Only the low 8 bits of the int are kept, so 300 becomes 44.
        this.mode = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 enter as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ValueRenderers.render(this.header, this.content, this.body, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
