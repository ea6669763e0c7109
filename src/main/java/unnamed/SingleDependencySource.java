package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for the one-input switching provider whose switch body is
 * IndexedProvider (AppComponent's DerivedProvider): the kind picks the same binding there.
 */
public final class SingleDependencySource implements LazyProvider {
    public final IndexedProvider target;

    public SingleDependencySource(Provider source, byte kind) {
        this.target = new IndexedProvider(source::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
