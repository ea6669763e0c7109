package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for TernaryProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is TernaryProvider's.
 */
public final class TripleDependencyFactory implements LazyProvider {
    public final TernaryProvider target;

    public TripleDependencyFactory(Provider first, Provider second, Provider third, byte kind) {
        this.target = new TernaryProvider(first, second, third, kind);
    }

    public TripleDependencyFactory(Provider first, Provider second, Provider third, byte kind, boolean flag) {
        this.target = new TernaryProvider(first, second, third, kind, flag);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
