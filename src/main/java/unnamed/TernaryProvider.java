package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsRepository;
import io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsViewModel;

import io.candle.wallet.features.main.viewmodels.MainScreenViewModel;

import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel;
import io.candle.wallet.features.wallet.viewmodels.SecretDataViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemInAppNotificationServiceInterface;

import uniffi.gemstone.GemWalletServiceInterface;

/**
 * Three-input switching provider of AppComponent with an optional trailing flag
 * (HiltViewModelFactory's TripleDependencyFactory): the kind picks the binding.
 */
public final class TernaryProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final boolean flag;

    public TernaryProvider(Provider first, Provider second, Provider third, byte kind) {
        this(first, second, third, kind, false);
    }

    public TernaryProvider(Provider first, Provider second, Provider third, byte kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // HiltViewModelFactory: InAppNotificationsViewModel over the wallet state, the notifications
                // table and the core's notifications service.
                return new InAppNotificationsViewModel((DistinctFlowProvider) this.first.get(), (InAppNotificationsRepository) this.second.get(), (GemInAppNotificationServiceInterface) this.third.get());
            case 1:
                // HiltViewModelFactory: LockViewModel over the settings, the lock timer and the
                // dispatcher.
                return new LockViewModel((PreferencesState) this.first.get(), (Ticker) this.second.get(), (CoroutineDispatcher) this.third.get());
            case 2:
                // HiltViewModelFactory: MainScreenViewModel (the main route's tab host); the class
                // takes none of the three inputs.
                return new MainScreenViewModel();
            case 3:
                // nftPortfolioProvider: the current wallet's collectibles from the wallets' NFTs (third
                // input); the wallet state and the NFT DAO binding are not read.
                return ((WalletNfts) this.third.get()).collectibles();
            case 4:
                // assetDetailsProvider: the payment links and pending navigation the main screen and
                // MainViewModel share (PaymentService). The second input (portfolioAssetsBinding,
                // DependencyFactory kind 6) builds it over the wallet state and the payment service;
                // AppComponent caches this binding, so every reader gets the one object. The asset
                // transactions (first and third inputs) are not read by it.
                return (PaymentService) this.second.get();
            case 5:
                // HiltViewModelFactory: SecretDataViewModel over the wallet service, the saved state
                // and the dispatcher.
                return new SecretDataViewModel((GemWalletServiceInterface) this.first.get(), (SavedStateHandle) this.second.get(), (CoroutineDispatcher) this.third.get());
            case 6:
                // portfolioTransactionsProvider: the asset screen's transactions repository (AssetViewModel's sixth
                // input) over the wallet store (first input) and the transactions table's repository (third); the
                // second is not read. AppComponent caches it, so the app has one.
                return new TransactionsRepositoryImpl((AssetRepository) this.first.get(), (TransactionsRepository) this.third.get());
            default:
                throw new IllegalStateException("TernaryProvider: no binding for kind " + this.kind);
        }
    }
}
