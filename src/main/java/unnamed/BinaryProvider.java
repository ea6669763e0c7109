package unnamed;

import dagger.internal.Provider;

/**
 * AppComponent's name for the two-input switching provider whose switch body is
 * DependencyFactory: the kind picks the same binding there, so get() is DependencyFactory's.
 */
public final class BinaryProvider implements LazyProvider {
    public final DependencyFactory target;

    public BinaryProvider(Provider first, Provider second, byte kind) {
        this.target = new DependencyFactory(first::get, second::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
