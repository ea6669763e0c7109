package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for NineSourceProvider: the same switching provider, whose kinds
 * HiltViewModelFactory uses are the ones AppComponent leaves free, so get() is NineSourceProvider's.
 */
public final class NineDependencyProvider implements LazyProvider {
    public final NineSourceProvider target;

    public NineDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, byte kind) {
        this.target = new NineSourceProvider(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
