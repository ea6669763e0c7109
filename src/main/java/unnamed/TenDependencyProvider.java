package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.MainViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAppStartServiceInterface;
import uniffi.gemstone.GemConfirmTransferService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemWalletServiceInterface;

/**
 * Ten-input switching provider of AppComponent (and HiltViewModelFactory): the kind picks the
 * binding.
 */
public final class TenDependencyProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;

    public TenDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // transferState: the core's confirm-transfer service. Its signer signs with the wallet
                // session's current wallet (the seventh input's session) and sends through the core's
                // API client (the ninth input's assets client, over the candle.endpoint.<chain> nodes).
                GemRecentActivityService activity = (GemRecentActivityService) this.seventh.get();
                GemPaymentService payments = (GemPaymentService) this.ninth.get();
                // A sent transfer is recorded with the transactions' state service (the first input, transferSource).
                return new GemConfirmTransferService(new TransferSigning(activity.getWalletSession(), payments.getAssets().getClient()),
                        (GemTransactionStateService) this.first.get());
            case 1:
                // HiltViewModelFactory: MainViewModel.
                return new MainViewModel((PreferencesState) this.first.get(), (WalletConnectCoordinator) this.second.get(), (WalletConnectCoordinator) this.third.get(),
                        (GemAppStartServiceInterface) this.fourth.get(), (WalletMigrator) this.fifth.get(), (GemWalletServiceInterface) this.sixth.get(),
                        (PreferencesStore2) this.seventh.get(), (PaymentService) this.eighth.get(), (CoroutineDispatcher) this.ninth.get(), (Context) this.tenth.get());
            default:
                throw new IllegalStateException("TenDependencyProvider: no binding for kind " + this.kind);
        }
    }
}
