package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for DelegatingProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is DelegatingProvider's.
 */
public final class SingleDependencyBinding implements LazyProvider {
    public final DelegatingProvider target;

    public SingleDependencyBinding(Provider source, byte kind) {
        this.target = new DelegatingProvider(source, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
