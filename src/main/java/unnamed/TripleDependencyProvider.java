package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for TripleProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is TripleProvider's.
 */
public final class TripleDependencyProvider implements LazyProvider {
    public final TripleProvider target;

    public TripleDependencyProvider(Provider first, Provider second, Provider third, byte kind) {
        this.target = new TripleProvider(first, second, third, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
