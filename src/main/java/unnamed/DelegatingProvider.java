package unnamed;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

import io.candle.wallet.data.services.store.database.FiatTransactionsDao;
import io.candle.wallet.data.services.store.database.InAppNotificationsDao;
import io.candle.wallet.data.services.store.database.StakeDao;
import io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsRepository;
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAppStartServiceInterface;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemChartServiceInterface;
import uniffi.gemstone.GemConfirmTransferServiceInterface;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemInAppNotificationServiceInterface;
import uniffi.gemstone.GemInAppNotificationStore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPaymentServiceInterface;
import uniffi.gemstone.GemRecentActivityServiceInterface;
import uniffi.gemstone.GemSupportServiceInterface;
import okhttp3.OkHttpClient;

/**
 * One-input switching provider of AppComponent (HiltViewModelFactory's SingleDependencyBinding):
 * the kind picks the binding. Made without arguments it is the graph's one delegate (Dagger's
 * DelegateFactory): empty until setDelegate points it at its target, which closes the graph's
 * cycle.
 */
public final class DelegatingProvider implements LazyProvider {
    public final byte kind;
    public final Provider source;

    // The graph's delegate: kind -1, the source a DelegateFactory until setDelegate fills it.
    public DelegatingProvider() {
        this.kind = -1;
        this.source = new DelegateFactory();
    }

    public DelegatingProvider(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        if (this.kind == -1) {
            return this.source.get();
        }
        switch (this.kind) {
            case 0:
                // transferBinding: read by ConfirmTransferViewModel as its transfer service.
                return (GemConfirmTransferServiceInterface) this.source.get();
            case 1:
                // assetsSessionBinding: the recent-activity service as the recents screen reads it.
                return (GemRecentActivityServiceInterface) this.source.get();
            case 3:
                // HiltViewModelFactory: the delegations over the stake table (AmountViewModel,
                // DelegationViewModel).
                return new DelegationRepository((StakeDao) this.source.get());
            case 4:
                // HiltViewModelFactory: the same repository as EarnViewModel's delegations source
                // (StakeRepositoryImpl, ViewModelFlowContinuation kind 10).
                return new DelegationRepository((StakeDao) this.source.get());
            case 5:
                // configProvider: the core's device key service, keeping its key in the app's plain
                // preferences (the input), where the push token is kept too.
                return new GemDeviceKeyService(new GemPreferencesService(new PlainPreferences((PreferenceStore) this.source.get())));
            case 6:
                // coordinatorBinding: the push settings as the create and import view models read them.
                return (PushNotificationSettings) this.source.get();
            case 7:
                // coordinatorEventsBinding: the push settings as the support chat reads them.
                return (PushNotificationSettings) this.source.get();
            case 8:
            case 9:
                // coordinatorActionsBinding, coordinatorStateBinding: the push settings as the
                // settings view model reads them (its third and fourth inputs).
                return (PushNotificationSettings) this.source.get();
            case 10:
                // fiatMapper: the fiat transactions' store (fiatSource) as the core's fiat service keeps it.
                return this.source.get();
            case 11:
                // fiatSource: the fiat transactions table as the core's fiat service keeps checkouts in it.
            case 12:
                // HiltViewModelFactory: the fiat transactions table as FiatTransactionsViewModel reads it.
                return new FiatTransactionsRepository((FiatTransactionsDao) this.source.get());
            case 13:
                // apiProvider: the core's HTTP transport over the app's HTTP client; each endpoint's
                // base URL is the setting candle.endpoint.<name>, as at start (AppGraph).
                OkHttpClient client = (OkHttpClient) this.source.get();
                return new OkHttpAlienProvider(client, name -> System.getProperty("candle.endpoint." + name, ""));
            case 14:
                // homeBinding: the app-start service as MainViewModel (and AppViewModel) read it.
                return (GemAppStartServiceInterface) this.source.get();
            case 15:
                // pricesApiBinding: read by PortfolioViewModel as its chart service (the core's portfolio service).
                return (GemChartServiceInterface) this.source.get();
            case 16:
                // marketBinding: read by the chart view models as their chart service.
                return (GemChartServiceInterface) this.source.get();
            case 17:
                // contextServiceProvider: the app's plain preferences, the third input of
                // PreferencesState (contextSettingsProvider).
                return new PreferenceStore((Context) this.source.get());
            case 19:
                // supportMessagesBinding: read by the support chat as its support service.
                return (GemSupportServiceInterface) this.source.get();
            case 20:
                // apiServiceProvider: the core's API client over the app's HTTP transport.
                return new GemApiClient((AlienProvider) this.source.get());
            case 21:
                // assetsApiDelegateProvider: the payment service as PaymentService reads it.
                return (GemPaymentServiceInterface) this.source.get();
            case 22:
                // HiltViewModelFactory: ImportWalletTypeViewModel over the chain service.
                return new ImportWalletTypeViewModel((GemChainServiceInterface) this.source.get());
            case 23:
                // inAppNotificationsBinding: the core's notifications service as InAppNotificationsViewModel reads it.
                return (GemInAppNotificationServiceInterface) this.source.get();
            case 24:
                // notificationsMapper: the notifications table as the core's notifications service keeps them.
                return (GemInAppNotificationStore) this.source.get();
            case 25:
                // notificationsSource: the notifications table's store (InAppNotificationsStore).
                return new InAppNotificationsStore((InAppNotificationsDao) this.source.get());
            case 26:
                // HiltViewModelFactory: the notifications table as InAppNotificationsViewModel reads it.
                return new InAppNotificationsRepository((InAppNotificationsDao) this.source.get());
            default:
                throw new IllegalStateException("DelegatingProvider: no binding for kind " + this.kind);
        }
    }

    /** Points the graph's delegate at its target; once only, before the first get(). */
    public static void setDelegate(DelegatingProvider delegating, Provider target) {
        DelegateFactory.setDelegate((DelegateFactory) delegating.source, target);
    }
}
