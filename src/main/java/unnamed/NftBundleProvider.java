package unnamed;

import dagger.internal.Provider;

/**
 * Switching provider of AppComponent over the NFT module and three inputs: the kind picks the
 * binding.
 */
public final class NftBundleProvider implements LazyProvider {
    public final byte kind;
    public final NftModule module;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public NftBundleProvider(NftModule module, Provider first, Provider second, Provider third, byte kind) {
        this.kind = kind;
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        // Nothing in the code tells what any of its kinds builds.
        throw new IllegalStateException("NftBundleProvider: no binding for kind " + this.kind);
    }
}
