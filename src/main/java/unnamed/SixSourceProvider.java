package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemWalletHomeService;
import uniffi.gemstone.GemWalletSessionService;
import uniffi.gemstone.GemWalletConnectServiceInterface;

/**
 * Six-input switching provider of AppComponent (HiltViewModelFactory's SixDependencyProvider): the
 * kind picks the binding built from the six inputs.
 */
public final class SixSourceProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public SixSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // overviewBinding: the core's wallet home service (WalletViewModel's first input) over
                // the balance service (first input) and the wallet session (sixth). The second input
                // (kind 0, whose product no file tells), the banners and the context are not read.
                return new GemWalletHomeService((GemBalanceService) this.first.get(), (GemWalletSessionService) this.sixth.get());
            case 2:
                // assetsProvider: the core's assets service over the API client (first input).
                return new GemAssetsService((GemApiClient) this.first.get());
            case 3:
                // HiltViewModelFactory: AuthRequestViewModel over the context (sixth input); the
                // coordinator (first), the wallet-connection service (third) and the dispatcher (fifth)
                // are set on it. The session flow and the sign-message service are not read.
                io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel authViewModel =
                        new io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel((Context) this.sixth.get());
                authViewModel.walletConnect = (WalletConnectCoordinator) this.first.get();
                authViewModel.walletConnectService = (GemWalletConnectServiceInterface) this.third.get();
                authViewModel.dispatcher = (CoroutineDispatcher) this.fifth.get();
                return authViewModel;
            case 4:
                // HiltViewModelFactory: WalletConnectorRequestViewModel; its constructor takes
                // nothing, the wallet-connection service (first input) is set on it.
                WalletConnectorRequestViewModel requestViewModel = new WalletConnectorRequestViewModel();
                requestViewModel.walletConnectService = (GemWalletConnectServiceInterface) this.first.get();
                // The view models' dispatcher (fifth input) and the app's context (sixth).
                requestViewModel.ioDispatcher = (CoroutineDispatcher) this.fifth.get();
                requestViewModel.context = (Context) this.sixth.get();
                return requestViewModel;
            default:
                throw new IllegalStateException("SixSourceProvider: no binding for kind " + this.kind);
        }
    }
}
