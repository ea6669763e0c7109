package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for QuadProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is QuadProvider's.
 */
public final class QuadDependencyProvider implements LazyProvider {
    public final QuadProvider target;

    public QuadDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, byte kind) {
        this.target = new QuadProvider(first, second, third, fourth, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
