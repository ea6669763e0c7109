package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel;
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import io.candle.wallet.features.settings.viewmodels.PreferencesViewModel;
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel;
import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel;
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAddAssetServiceInterface;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemCurrencyServiceInterface;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSettingsServiceInterface;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.GemWalletServiceInterface;

/**
 * Five-input switching provider of AppComponent (HiltViewModelFactory's FiveDependencyProvider):
 * the kind picks the binding built from the five inputs.
 */
public final class QuintProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    public QuintProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // HiltViewModelFactory: AddAssetViewModel over the wallet session (the wallet state,
                // first input), the add-asset service, the chain service, the dispatcher and the context.
                return new AddAssetViewModel(new SessionRepositoryImpl((AssetRepository) this.first.get()), (GemAddAssetServiceInterface) this.second.get(), (GemChainServiceInterface) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 2:
                // balancesProvider: the core's balance service, over the API client of the assets
                // service (third input) and the balances store (second input).
                return new GemBalanceService(((GemAssetsService) this.third.get()).getClient(), (uniffi.gemstone.GemBalanceStore) this.second.get());
            case 4:
                // HiltViewModelFactory: ConnectionProposalViewModel over the coordinator (first input),
                // the wallet-connection service (third), the dispatcher and the context; the second
                // input (the coordinator's session flow) is not read.
                return new io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel((WalletConnectCoordinator) this.first.get(), (uniffi.gemstone.GemWalletConnectServiceInterface) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 5:
                // HiltViewModelFactory: CurrencyViewModel over the currency service, the wallet session
                // (portfolioDerivedProvider, the wallet store's SessionStore) and the wallet state.
                return new CurrencyViewModel((GemCurrencyServiceInterface) this.first.get(), (SessionRepository) this.second.get(), (StateHolder) this.third.get(), (Context) this.fourth.get(), (CoroutineDispatcher) this.fifth.get());
            case 7:
                // coordinatorProvider: the push settings the create and import view models sync after
                // a new wallet (coordinatorBinding). The two graph inputs it keeps are passed as
                // providers, not read; the second input (scopeProvider) is a binding nothing tells.
                // Push is on: this build has the push flavour's receiver (io.candle.wallet.flavors.FCM).
                Context pushContext = (Context) this.first.get();
                return new PushNotificationSettings(pushContext, new PreferenceStore(pushContext), true, (GemPreferencesService) this.third.get(), this.fourth, this.fifth);
            case 8:
                // The delegate's target: the core's device service over the device API client and the
                // preferences.
                return new GemDeviceService((GemDeviceApiClient) this.first.get(), (GemPreferencesService) this.fifth.get());
            case 10:
                // supportMessagesProvider: the core's support service over the device API client
                // (first input); the support chat reads it through supportMessagesBinding.
                return new GemSupportService((GemDeviceApiClient) this.first.get());
            case 11:
                // HiltViewModelFactory: ImportWalletViewModel.
                return new ImportWalletViewModel((GemWalletServiceInterface) this.first.get(), (GemNameServiceInterface) this.second.get(), (PushNotificationSettings) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 13:
                // HiltViewModelFactory: PreferencesViewModel.
                return new PreferencesViewModel((PreferencesState) this.first.get(), (GemSettingsServiceInterface) this.second.get(), (SessionRepository) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 14:
                // HiltViewModelFactory: SecurityViewModel.
                return new SecurityViewModel((PreferencesState) this.first.get(), (PreferencesState) this.second.get(), (GemSettingsServiceInterface) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 16:
                // HiltViewModelFactory: TransactionsViewModel, whose constructor takes only the
                // transactions service (third input).
                return new TransactionsViewModel((GemTransactionsService) this.third.get());
            case 9:
                // marketSource: the core's chart service over the device API client (first input) and the
                // preferences (fifth); the chart view models take it for their route's asset (forAsset).
                return new uniffi.gemstone.GemChartService((uniffi.gemstone.GemApiClient) this.first.get(), (uniffi.gemstone.GemPreferencesService) this.fifth.get(), "");
            default:
                throw new IllegalStateException("QuintProvider: no binding for kind " + this.kind);
        }
    }
}
