package unnamed;

import android.content.Context;

import dagger.internal.Provider;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemAmountService;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemRewardsService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapper;
import okhttp3.OkHttpClient;

/**
 * Three-input switching provider of AppComponent (HiltViewModelFactory's
 * TripleDependencyProvider): the kind picks the binding built from the three inputs.
 */
public final class TripleProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public TripleProvider(Provider first, Provider second, Provider third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // addressesProvider's source: the address store over the addresses table (the
                // accounts and wallets DAOs are not read).
                return new DatabaseAddressStore((io.candle.wallet.data.services.store.database.AddressesDao) this.first.get());
            case 1:
                // searchStateProvider: the chains the browser offers to connect on (the core's list;
                // the search, portfolio and settings inputs are not read).
                return new AssetsProvider();
            case 2:
                // assetBalancesBinding: the core's add-asset service (AddAssetViewModel's), over the
                // assets service (its API client reads a token from the node) and the balance
                // service (whose store keeps an added token); the settings (third) are not read.
                return new uniffi.gemstone.GemAddAssetService((GemAssetsService) this.first.get(), (GemBalanceService) this.second.get());
            case 3:
                // balancesStoreProvider: the balances store over the assets and balances DAOs and the
                // transaction runner; the core's balance service (QuintProvider kind 2) writes into it.
                return new io.candle.wallet.data.services.store.database.BalancesStore((io.candle.wallet.data.services.store.database.AssetsDao) this.first.get(), (io.candle.wallet.data.services.store.database.BalancesDao) this.second.get(), (io.candle.wallet.data.services.store.database.StoreTransactionRunner) this.third.get());
            case 6:
                // commonConfigProvider: the stream channels the status service checks, over the app's
                // HTTP client (second input).
                return new ChannelSource((OkHttpClient) this.second.get());
            case 7:
                // balancesAlertsProvider: the core's stream subscription service; its constructor
                // takes no input.
                return new GemStreamSubscriptionService();
            case 8:
                // connectionStateProvider: the browser's connections over the wallet-connection
                // service, the EVM chains and the session store.
                return new WalletConnectionHandler((uniffi.gemstone.GemWalletConnectServiceInterface) this.first.get(), (ChainRegistry) this.second.get(), (SessionRepository) this.third.get());
            case 9:
                // contextSettingsProvider: the settings the view models read, over the core's
                // preferences and the plain preferences.
                Context context = (Context) this.first.get();
                GemPreferencesService preferencesService = (GemPreferencesService) this.second.get();
                PreferenceStore preferenceStore = (PreferenceStore) this.third.get();
                return new PreferencesState(context, (PreferencesStore) preferencesService.getStore(), preferenceStore, preferencesService);
            case 10:
                // commonContextProvider (cached): the refresh requests the view models share
                // (commonContextBinding); the context and the two primary bindings are not read.
                return new RefreshEventsImpl();
            case 11:
                // contactsProvider: the core's contact service; its constructor takes no graph object.
                return new GemContactService(null);
            case 12:
                // nodeSettingsBinding: the core's chain settings service over the node service (first
                // input) and the nodes' transport (nodeClientProvider, third); the settings are not read.
                return new uniffi.gemstone.GemChainSettingsService((uniffi.gemstone.GemNodeService) this.first.get(), (AlienProvider) this.third.get());
            case 14:
                // fiatTransactionsProvider: the core's fiat providers over the device API client (first
                // input), keeping checkouts in the fiat transactions' store (third); the assets service is not read.
                return new uniffi.gemstone.GemFiatService((uniffi.gemstone.GemApiClient) this.first.get(), (uniffi.gemstone.GemFiatTransactionStore) this.third.get());
            case 15:
                // configBalancesProvider: the core's rewards service over the device API client (first
                // input); the wallets' source and the balances are not constructor arguments.
                return new GemRewardsService((GemDeviceApiClient) this.first.get());
            case 17:
                // apiDelegateProvider: the core's device API client; the device service (third input)
                // is not a constructor argument.
                return new GemDeviceApiClient((AlienProvider) this.first.get(), (GemDeviceKeyService) this.second.get());
            case 19:
                // HiltViewModelFactory: InAppUpdateViewModel over the update repository (first input)
                // and the core's update service (third); the second repository is the same binding.
                return new io.candle.wallet.features.wallet.viewmodels.InAppUpdateViewModel((AppUpdateRepository) this.first.get(), (uniffi.gemstone.GemAppUpdateService) this.third.get());
            case 21:
                // stakeSettingsBinding: the core's amount service over the preferences service
                // (AmountViewModel) and the stake service (first input), whose node client an unstake
                // asks for its shares; the wallet session is not a constructor argument.
                return new GemAmountService((GemPreferencesService) this.second.get(), (uniffi.gemstone.GemStakeService) this.first.get());
            case 23:
                // HiltViewModelFactory: the asset search's source over the core's assets service
                // (second input); the assets table and the addresses are not read.
                return new AssetsResultsSource((GemAssetsService) this.second.get());
            case 22:
                // nodeTransactionsProvider: the core's swap service over the swapper.
                return new GemSwapService((GemSwapper) this.first.get());
            case 4:
                // assetTransactionsProvider: the asset screen's actions (AssetViewModel's eighth input, through
                // WrappingProvider kind 8), the asset's properties from the core's assets service (first input).
                return new AssetActions((uniffi.gemstone.GemAssetsService) this.first.get());
            default:
                throw new IllegalStateException("TripleProvider: no binding for kind " + this.kind);
        }
    }
}
