package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for QuintProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is QuintProvider's.
 */
public final class FiveDependencyProvider implements LazyProvider {
    public final QuintProvider target;

    public FiveDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, byte kind) {
        this.target = new QuintProvider(first, second, third, fourth, fifth, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
