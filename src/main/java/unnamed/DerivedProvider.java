package unnamed;

import dagger.internal.Provider;

/**
 * AppComponent's name for the one-input switching provider whose switch body is IndexedProvider:
 * the kind picks the same binding there, so get() is IndexedProvider's.
 */
public final class DerivedProvider implements LazyProvider {
    public final IndexedProvider target;

    public DerivedProvider(Provider delegate, byte kind) {
        this.target = new IndexedProvider(delegate::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
