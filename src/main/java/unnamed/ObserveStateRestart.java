package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ResultKt.ObserveStateValue with the same arguments. */
public final class ObserveStateRestart implements Function2 {
    private final Object key;
    private final int index;
    private final ValueSource source;
    private final ComposableLambda content;
    private final int flags;

    public ObserveStateRestart(Object key, int index, ValueSource source, ComposableLambda content, int flags) {
        this.key = key;
        this.index = index;
        this.source = source;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.ObserveStateValue(key, index, source, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
