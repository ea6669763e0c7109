package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for UnaryProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is UnaryProvider's.
 */
public final class SingleDependencySupplier implements LazyProvider {
    public final UnaryProvider target;

    public SingleDependencySupplier(Provider source, byte kind) {
        this.target = new UnaryProvider(source, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
