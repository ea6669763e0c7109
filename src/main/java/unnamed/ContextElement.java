package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements ValueItem {
    public final ContextKey key;
    public final ElementValue delegate;

    public ContextElement(ContextKey key, ElementValue delegate) {
        // Only delegate is null-checked; key is stored as given.
        delegate.getClass();
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // Every context operation is delegated to StateRef with this element as the single entry.
        return StateRef.fold(this, initial, operation);
    }

    @Override
    public final ValueItem get(final ContextKey k) {
        return StateRef.get(this, k);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ContextSet minusKey(final ContextKey k) {
        return StateRef.minusKey(this, k);
    }

    @Override
    public final ContextSet plus(final ContextSet context) {
        // The added context is passed first, then this element; keep this order when editing.
        return StateRef.plus(context, this);
    }
}
