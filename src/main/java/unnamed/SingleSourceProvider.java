package unnamed;

import dagger.internal.Provider;

import io.candle.wallet.data.services.store.database.WalletsDao;

import uniffi.gemstone.GemWalletServiceInterface;

/**
 * One-input switching provider of AppComponent (HiltViewModelFactory's ComponentBinding): the kind
 * picks the binding built from the one input.
 */
public final class SingleSourceProvider implements LazyProvider {
    public final byte kind;
    public final Provider source;

    public SingleSourceProvider(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // walletSetupBinding: the wallet service as the view models read it (MainViewModel,
                // BrowserViewModel: GemWalletServiceInterface).
                return (GemWalletServiceInterface) this.source.get();
            case 3:
                // walletsSourceProvider: the wallets' source over the wallets table.
                return new ConfigSource((WalletsDao) this.source.get());
            case 4:
                // apiServiceSourceProvider: the core's assets service over the API client, as the
                // asset search's results read it (TripleProvider kind 23).
                return new uniffi.gemstone.GemAssetsService((uniffi.gemstone.GemApiClient) this.source.get());
            default:
                throw new IllegalStateException("SingleSourceProvider: no binding for kind " + this.kind);
        }
    }
}
