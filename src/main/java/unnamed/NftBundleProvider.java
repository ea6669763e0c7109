package unnamed;

import dagger.internal.Provider;

import io.candle.wallet.data.services.store.database.NftDao;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemWalletSessionService;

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
        // nftProvider: the wallets' NFTs over the core's API client, the NFT tables and the wallet session.
        if (this.kind == 1) {
            return new WalletNfts(new GemNftService((GemApiClient) this.first.get()), (NftDao) this.second.get(), (GemWalletSessionService) this.third.get());
        }
        // nftWalletBinding: the core's collectible service (its details and menu); the NFTs, wallet and explorer
        // inputs are not constructor arguments.
        if (this.kind == 0) {
            return new uniffi.gemstone.GemCollectibleService();
        }
        // Nothing in the code tells what its other kinds build.
        throw new IllegalStateException("NftBundleProvider: no binding for kind " + this.kind);
    }
}
