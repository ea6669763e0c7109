package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for MappingProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is MappingProvider's.
 */
public final class SingleDependencyFactory implements LazyProvider {
    public final MappingProvider target;

    public SingleDependencyFactory(Provider source, byte kind) {
        this.target = new MappingProvider(source, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
