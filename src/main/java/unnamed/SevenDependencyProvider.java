package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.features.wallet.viewmodels.WalletViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemWalletConnectService;
import uniffi.gemstone.GemWalletHomeServiceInterface;
import uniffi.gemstone.GemWalletSessionService;

/**
 * Seven-input switching provider of AppComponent (and HiltViewModelFactory): the kind picks the
 * binding built from the seven inputs.
 */
public final class SevenDependencyProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public SevenDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, byte kind) {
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
                // connectionManagerProvider: the core's wallet-connection service over the wallet
                // session (fifth input).
                return new GemWalletConnectService((GemWalletSessionService) this.fifth.get(), null);
            case 2:
                // workerBinding: the asset selection service (AssetsResultsViewModel) over the
                // preferences (second input).
                return new GemAssetSelectionService((GemPreferencesService) this.second.get());
            case 5:
                // HiltViewModelFactory: WalletViewModel.
                return new WalletViewModel((GemWalletHomeServiceInterface) this.first.get(), (AssetsSource) this.second.get(), (PriceRepository) this.third.get(), (AssetRepository) this.fourth.get(), (PreferencesState) this.fifth.get(), (CoroutineDispatcher) this.sixth.get(), (Context) this.seventh.get());
            default:
                throw new IllegalStateException("SevenDependencyProvider: no binding for kind " + this.kind);
        }
    }
}
