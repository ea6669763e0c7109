package unnamed;

import dagger.internal.Provider;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionStore;
import uniffi.gemstone.GemWalletSessionService;
import uniffi.gemstone.GemTransactionsService;

/**
 * Seven-input switching provider of AppComponent: the kind picks the binding built from the seven
 * inputs.
 */
public final class SevenSourceProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public SevenSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // assetListBinding: the core's developer service (DeveloperViewModel's first input), over the
                // wallet session (sixth input) and the transaction state service (seventh), whose store keeps the
                // sample transactions; the asset lists, balances, settings and perpetuals are not read.
                return new uniffi.gemstone.GemDeveloperService((GemWalletSessionService) this.sixth.get(), (GemTransactionStateService) this.seventh.get());
            case 2:
                // stakeProvider: the core's stake service over the preferences (sixth input); its API
                // client (the validator lists, the node's delegations) goes through the app's transport, the first input;
                // what it refreshes is kept in the stake store (third), for the wallet session's current wallet (seventh).
                return new GemStakeService(new GemApiClient((uniffi.gemstone.AlienProvider) this.first.get()), (GemPreferencesService) this.sixth.get(),
                        (uniffi.gemstone.GemStakeStore) this.third.get(), (GemWalletSessionService) this.seventh.get());
            case 3:
                // transactionsProvider: the core's transaction state service, over the API client of
                // the assets service (third input); it writes the states it polls to the transactions
                // store (first input).
                return new GemTransactionStateService(((GemAssetsService) this.third.get()).getClient(), (GemTransactionStore) this.first.get());
            case 4:
                // transactionsApiProvider: the core's transactions service over the device API client
                // (first input).
                // The stored transactions come from the transactions store (third input), the current
                // wallet from the wallet session (sixth).
                return new GemTransactionsService((GemApiClient) this.first.get(), (GemTransactionStore) this.third.get(), (GemWalletSessionService) this.sixth.get());
            default:
                throw new IllegalStateException("SevenSourceProvider: no binding for kind " + this.kind);
        }
    }
}
