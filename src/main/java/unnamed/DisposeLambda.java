package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** A DisposableEffect body by kind: 5 releases a PinnableItem's pins when it leaves. */
public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object target;
    private final byte kind;

    public DisposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind == 5) {
            PinnableItem item = (PinnableItem) target;
            return () -> item.onDisposed();
        }
        throw new IllegalStateException("DisposeLambda kind " + kind);
    }
}
