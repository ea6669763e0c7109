package unnamed;

import dagger.internal.Provider;

/**
 * AppComponent's name for the two-input switching provider whose switch body is ServiceFactory:
 * the kind picks the same binding there, so get() is ServiceFactory's.
 */
public final class PairProvider implements LazyProvider {
    public final ServiceFactory target;

    public PairProvider(Provider first, Provider second, byte kind) {
        this.target = new ServiceFactory(first::get, second::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
