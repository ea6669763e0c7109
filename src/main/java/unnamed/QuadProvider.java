package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.data.services.store.database.AccountsDao;
import io.candle.wallet.data.services.store.database.AssetsDao;
import io.candle.wallet.data.services.store.database.StoreTransactionRunner;
import io.candle.wallet.data.services.store.database.WalletsDao;

import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel;
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemChainSettingsServiceInterface;
import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemInAppNotificationService;
import uniffi.gemstone.GemInAppNotificationStore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.GemWalletConnectService;
import uniffi.gemstone.GemWalletServiceInterface;

/**
 * Four-input switching provider of AppComponent (HiltViewModelFactory's QuadDependencyProvider):
 * the kind picks the binding built from the four inputs.
 */
public final class QuadProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public QuadProvider(Provider first, Provider second, Provider third, Provider fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // HiltViewModelFactory: AboutUsViewModel over the update repository (second input) and
                // the dispatcher (fourth); the settings and the updater are not read.
                return new AboutUsViewModel((AppUpdateRepository) this.second.get(), (CoroutineDispatcher) this.fourth.get());
            case 2:
                // connectionModelProvider: the browser's provider requests over the wallet-connection
                // service, the EVM chains, the session store and the node methods.
                return new WalletConnectRequestHandler((uniffi.gemstone.GemWalletConnectServiceInterface) this.first.get(), (ChainRegistry) this.second.get(), (SessionRepository) this.third.get(), (MethodRegistry) this.fourth.get());
            case 3:
                // HiltViewModelFactory: ChainSettingsViewModel (Settings > Networks) over the chain
                // settings service, the chain service and the dispatcher; the context is not read.
                return new ChainSettingsViewModel((GemChainSettingsServiceInterface) this.first.get(), (GemChainServiceInterface) this.second.get(), (CoroutineDispatcher) this.third.get());
            case 4:
                // HiltViewModelFactory: CreateWalletViewModel.
                return new CreateWalletViewModel((GemWalletServiceInterface) this.first.get(), (PushNotificationSettings) this.second.get(), (Context) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 5:
                // HiltViewModelFactory: DeveloperViewModel over the developer service, the wallet state, the
                // build's debug flag and the dispatcher.
                return new DeveloperViewModel((uniffi.gemstone.GemDeveloperServiceInterface) this.first.get(), (AssetRepository) this.second.get(), (Boolean) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 7:
                // pricesApi (PortfolioViewModel's chart service): the core's portfolio service over the API
                // client (first input), the price service and its store (second) and the preferences (third).
                return new uniffi.gemstone.GemPortfolioService((GemApiClient) this.first.get(), (uniffi.gemstone.GemPriceService) this.second.get(), (GemPreferencesService) this.third.get());
            case 6:
                // nodeClientProvider: the transport the chain settings check nodes through, the app's
                // own (first input), whose chain endpoints follow the node picked (NodeEndpoints);
                // the node service, preferences and context are not read.
                return (AlienProvider) this.first.get();
            case 8:
                // fiatBinding: the core's fiat quote service over the fiat providers (first input) and the
                // wallet session (third), one per buy or sell screen or fiat transactions list (not cached);
                // the balances and the assets' session are not constructor arguments.
                return new uniffi.gemstone.GemFiatQuoteService((uniffi.gemstone.GemFiatService) this.first.get(), uniffi.gemstone.GemPreferencesService.DEFAULT_CURRENCY, (uniffi.gemstone.GemWalletSessionService) this.third.get());
            case 10:
                // inAppNotificationsProvider: the core's notifications service over the device API client
                // (first input), keeping them in the notifications table (second input).
                return new GemInAppNotificationService((GemDeviceApiClient) this.first.get(), (GemInAppNotificationStore) this.second.get());
            case 11:
                // walletsContextProvider: the start's wallet migrator (MainViewModel's walletMigrator),
                // given the context, the wallets, the wallets' secrets and a context binding to move
                // older versions' wallets. This build has no earlier wallet store, so the migrator
                // moves nothing and the inputs are not read.
                return new WalletMigrator();
            case 14:
                // perpetualStoreProvider: the perpetuals tables, markets (first input) and positions (second); the
                // balances table and the transaction runner are not read.
                return new PerpetualStore((io.candle.wallet.data.services.store.database.PerpetualDao) this.first.get(), (io.candle.wallet.data.services.store.database.PerpetualPositionDao) this.second.get());
            case 15:
                // priceAlertsProvider: the core's price-alert service over the preferences, the
                // device API client and the price alerts table it stores in.
                return new GemPriceAlertService((GemPreferencesService) this.second.get(), (GemApiClient) this.first.get(),
                        (GemPriceAlertStore) this.third.get());
            case 16:
                // portfolioProvider: the wallet state the view models read (AssetRepository,
                // StateHolder). The app keeps it in the one wallet store, the first input.
                return (WalletStore) this.first.get();
            case 17:
                // connectionSessionProvider: the wallet-connection coordinator. The connections it
                // looks sessions up in are the app's WalletConnections, as at start (AppGraph): the
                // connection store (first input) does not answer that lookup, so it is not read.
                return new WalletConnectCoordinator(new WalletConnections(), (ClientApi) this.second.get(), (GemWalletConnectService) this.third.get(), (GemChainService) this.fourth.get());
            case 18:
                // walletStoreProvider: the wallet store over the wallets and accounts tables, which the
                // core's wallet session reads as its secret store.
                return new DatabaseWalletStore((WalletsDao) this.first.get(), (AccountsDao) this.second.get(), (AssetsDao) this.third.get(), (StoreTransactionRunner) this.fourth.get());
            case 19:
                // HiltViewModelFactory: WalletsViewModel. Its wallets come from the graph's wallets'
                // source (portfolioWalletsProvider, a ConfigRepository) through StoreWallets.
                return new WalletsViewModel(new StoreWallets((ConfigRepository) this.first.get()), (GemWalletServiceInterface) this.second.get(), (CoroutineDispatcher) this.third.get(), (Context) this.fourth.get());
            default:
                throw new IllegalStateException("QuadProvider: no binding for kind " + this.kind);
        }
    }
}
