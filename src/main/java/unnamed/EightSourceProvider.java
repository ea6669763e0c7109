package unnamed;

import dagger.internal.Provider;

import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemWalletService;

/**
 * Eight-input switching provider of AppComponent (HiltViewModelFactory's EightDependencyProvider):
 * the kind picks the binding.
 */
public final class EightSourceProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;

    public EightSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // HiltViewModelFactory: BrowserViewModel over the provider's request handler, the
                // connection handler, the EVM chains, the session store, the chains offered, the
                // wallet store, the wallet service and the view models' dispatcher, in its order.
                return new io.candle.wallet.features.browser.viewmodels.BrowserViewModel(
                        (WalletConnectRequestHandler) this.first.get(), (WalletConnectionHandler) this.second.get(),
                        (ChainRegistry) this.third.get(), (SessionRepository) this.fourth.get(), (AssetsProvider) this.fifth.get(),
                        (AssetRepository) this.sixth.get(), (uniffi.gemstone.GemWalletServiceInterface) this.seventh.get(),
                        (kotlinx.coroutines.CoroutineDispatcher) this.eighth.get());
            case 2:
                // homeSource: the core's app-start service (MainViewModel's appStartService, through
                // homeBinding). It runs the start's migrations, default preferences and wallet setup
                // over the wallet session and the core's preferences, which it takes from the wallet
                // setup (sixth input) and the config service (first input); its last step registers the
                // device through the device service (seventh input). The other home inputs (banners,
                // assets, balances, support) are not read by this service.
                GemConfigService configService = (GemConfigService) this.first.get();
                GemWalletService walletService = (GemWalletService) this.sixth.get();
                GemDeviceService deviceService = (GemDeviceService) this.seventh.get();
                return new GemAppStartService(walletService.getWalletSession(), configService.getPreferences(), deviceService);
            case 1:
                // transferSource: the transactions' state service (fourth input) with the app's tracker
                // (eighth input, which sets itself on it); the confirm service records what it sends there.
                this.eighth.get();
                return this.fourth.get();
            default:
                throw new IllegalStateException("EightSourceProvider: no binding for kind " + this.kind);
        }
    }
}
