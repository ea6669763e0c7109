package unnamed;

import dagger.internal.Provider;

/**
 * Five-input switching provider of AppComponent, made with a kind or without one (kind -1): the
 * kind picks the binding.
 */
public final class FiveSourceProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    public FiveSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Without a kind: addressesContextBinding.
    public FiveSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth) {
        this(first, second, third, fourth, fifth, (byte) -1);
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        // Nothing in the code tells what any of its kinds builds.
        throw new IllegalStateException("FiveSourceProvider: no binding for kind " + this.kind);
    }
}
