package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for the two-input switching provider whose switch body is
 * ServiceFactory (AppComponent's PairProvider): the kind picks the same binding there.
 */
public final class PairedDependencyProvider implements LazyProvider {
    public final ServiceFactory target;

    public PairedDependencyProvider(Provider first, Provider second, byte kind) {
        this.target = new ServiceFactory(first::get, second::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
