package unnamed;

import dagger.internal.Provider;

/**
 * Switching provider of AppComponent over the NFT module and one input: the kind picks the
 * binding.
 */
public final class NftSourceProvider implements LazyProvider {
    public final byte kind;
    public final NftModule module;
    public final Provider source;

    public NftSourceProvider(NftModule module, Provider source, byte kind) {
        this.kind = kind;
        this.module = module;
        this.source = source;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            // nftSourceBinding: the wallets' NFTs (the NFT provider's WalletNfts), as CollectionsViewModel takes them.
            case 0:
            // nftSource: the NFT tables' DAO, as the NFT provider takes it.
            case 1:
                return this.source.get();
            default:
                // Nothing in the code tells what its other kinds build.
                throw new IllegalStateException("NftSourceProvider: no binding for kind " + this.kind);
        }
    }
}
