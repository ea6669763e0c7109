package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final ElementValue delegate;

    public ContextElement(CoroutineContext.Key key, ElementValue delegate) {
        // Only delegate is null-checked; key is stored as given.
        delegate.getClass();
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // Every context operation is delegated to CoroutineContext.Element.DefaultImpls with this element as the single entry.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key k) {
        return CoroutineContext.Element.DefaultImpls.get(this, k);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key k) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, k);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        // This element is passed first, then the added context (the real order of Element.plus).
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
