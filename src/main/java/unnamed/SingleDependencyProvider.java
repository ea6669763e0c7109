package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for WrappingProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is WrappingProvider's.
 */
public final class SingleDependencyProvider implements LazyProvider {
    public final WrappingProvider target;

    public SingleDependencyProvider(Provider source, byte kind) {
        this.target = new WrappingProvider(source, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
