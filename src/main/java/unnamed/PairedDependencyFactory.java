package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for the two-input switching provider whose switch body is
 * DependencyFactory (AppComponent's BinaryProvider): the kind picks the same binding there.
 */
public final class PairedDependencyFactory implements LazyProvider {
    public final DependencyFactory target;

    public PairedDependencyFactory(Provider first, Provider second, byte kind) {
        this.target = new DependencyFactory(first::get, second::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
