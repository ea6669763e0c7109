package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for EightSourceProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is EightSourceProvider's.
 */
public final class EightDependencyProvider implements LazyProvider {
    public final EightSourceProvider target;

    public EightDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, byte kind) {
        this.target = new EightSourceProvider(first, second, third, fourth, fifth, sixth, seventh, eighth, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
