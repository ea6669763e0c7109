/*
 * Builds one new object per get() call, choosing what to build from the kind byte fixed at
 * construction: view models, stores, repositories, services or an HTTP client. Each branch calls
 * get() on the primary provider first and the secondary second, casts both results to the types
 * that branch needs, and passes them to a constructor. A cast fails if a provider supplies another
 * type. Branches 22 and 23 derive their own HTTP client from an OkHttpClient supplied by primary
 * and add a call timeout to it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.candle.wallet.data.services.store.database.AddressesDao;
import io.candle.wallet.data.services.store.database.AssetsDao;
import io.candle.wallet.data.services.store.database.ConnectionsDao;
import io.candle.wallet.data.services.store.database.ContactsDao;
import io.candle.wallet.data.services.store.database.PricesDao;
import io.candle.wallet.data.services.store.database.SearchDao;
import io.candle.wallet.data.services.store.database.WalletsDao;
import io.candle.wallet.features.settings.viewmodels.chain_settings.AddNodeViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;

import java.io.File;
import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemAddressDetailsService;
import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemChainSettingsServiceInterface;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemContactEditorService;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemRecipientService;
import uniffi.gemstone.GemScanService;
import uniffi.gemstone.GemSecurityServiceInterface;
import uniffi.gemstone.GemServiceStatus;
import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.GemSubscriptionService;
import uniffi.gemstone.GemWalletSessionService;
import kotlin.time.DurationUnit;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class ServiceFactory implements LazyProvider {

    /**
     * Selects the branch in get(). Values 0 to 28 pick a listed branch; any other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Supplies the first dependency; every branch calls get() on it.
     */
    public final LazyProvider primary;
    /**
     * Supplies the second dependency; every branch calls get() on it after the primary.
     */
    public final LazyProvider secondary;

    public ServiceFactory(LazyProvider primary, LazyProvider secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        // Used by branches 22 and 23: the call timeout is set in milliseconds, and seconds is the
        // unit passed when building the Duration.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        ProviderHandle secondaryHandle = this.secondary;
        ProviderHandle primaryHandle = this.primary;

        switch (kind) {
            case 0:
                GemChainSettingsServiceInterface settingsService = (GemChainSettingsServiceInterface) ((ProviderHandle) primaryHandle).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((ProviderHandle) secondaryHandle).get();
                return new AddNodeViewModel(settingsService, dispatcher);
            case 1:
                GemDeviceApiClient client = (GemDeviceApiClient) primaryHandle.get();
                GemAddressStore store = (GemAddressStore) secondaryHandle.get();
                // Branches 1, 4 and 17 take a device API client from primary; branch 18 is where
                // such a client is built, from an AlienProvider and a device key service.
                return new GemNameService(client, store);
            case 2:
                GemPaymentService service = (GemPaymentService) primaryHandle.get();
                GemWalletSessionService service1 = (GemWalletSessionService) secondaryHandle.get();
                // Combines a payment service of the kind branch 21 builds with a wallet session
                // service.
                return new GemRecipientService(service, service1);
            case 3:
                AssetPrefs prefs = (AssetPrefs) primaryHandle.get();
                DistinctFlowProvider source = (DistinctFlowProvider) secondaryHandle.get();
                // Depends on AssetPrefs, the type branch 7 builds from the assets and search DAOs.
                return new AssetStore(prefs, source);
            case 4:
                GemDeviceApiClient client1 = (GemDeviceApiClient) primaryHandle.get();
                GemExplorerService service2 = (GemExplorerService) secondaryHandle.get();
                return new GemAddressDetailsService(client1, service2);
            case 5:
                PriceStore priceStore = (PriceStore) primaryHandle.get();
                GemPreferencesService service3 = (GemPreferencesService) secondaryHandle.get();
                // Needs a PriceStore, the type branch 6 builds from the prices and assets DAOs.
                return new GemPriceService(priceStore, service3);
            case 6:
                PricesDao dao = (PricesDao) primaryHandle.get();
                AssetsDao dao1 = (AssetsDao) secondaryHandle.get();
                return new PriceStore(dao, dao1);
            case 7:
                AssetsDao dao2 = (AssetsDao) primaryHandle.get();
                SearchDao dao3 = (SearchDao) secondaryHandle.get();
                return new AssetPrefs(dao2, dao3);
            case 8:
                SessionSecretStore store2 = (SessionSecretStore) primaryHandle.get();
                ConnectionsDao dao4 = (ConnectionsDao) secondaryHandle.get();
                return new ConnectionStore(store2, dao4);
            case 9:
                Context context = (Context) primaryHandle.get();
                CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) secondaryHandle.get();
                return new SessionRepository(context, dispatcher1);
            case 10:
                // Shared HTTP client with a disk cache and a user-agent header.
                Context context1 = (Context) primaryHandle.get();
                UpdateChannel channel = (UpdateChannel) secondaryHandle.get();
                // The user agent joins a fixed prefix, the device's Android release from
                // Build.VERSION.RELEASE and a fixed suffix. HeaderInterceptor receives it together
                // with a mode byte of 2.
                String userAgent = StringConcat.concat("SampleApp/866 Android/", Build.VERSION.RELEASE, " Version/2.114.53");
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // The pool keeps up to 32 idle connections, each alive for 5 minutes.
                clientBuilder.connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES));
                File cacheDir = context1.getCacheDir();
                // Responses are cached in an http folder under the app cache directory, capped at
                // 10 * 1024 * 1024 = 10,485,760 bytes. requireNonNull throws NullPointerException
                // if getCacheDir() returns null.
                clientBuilder.cache(new Cache(new File(Objects.requireNonNull(cacheDir), "http"), 10L * 1024 * 1024));
                TimeUnit seconds = TimeUnit.SECONDS;
                // Connecting waits up to 60 seconds; reads and writes wait up to 120 seconds each.
                clientBuilder.connectTimeout(60L, seconds);
                clientBuilder.readTimeout(120L, seconds);
                clientBuilder.writeTimeout(120L, seconds);
                HeaderInterceptor interceptor = new HeaderInterceptor(userAgent, (byte) 2);
                clientBuilder.addInterceptor(interceptor);
                // No call timeout is set on this client; branches 22 and 23 add one only on their
                // derived copies.
                return clientBuilder.build();
            case 11:
                WalletsDao dao5 = (WalletsDao) primaryHandle.get();
                ConnectionsDao dao6 = (ConnectionsDao) secondaryHandle.get();
                // Branches 11 and 12 pass the same two DAOs and differ only in the trailing byte,
                // 0 here and 1 there.
                return new ConnectionRepository(dao5, dao6, (byte) 0);
            case 12:
                WalletsDao dao7 = (WalletsDao) primaryHandle.get();
                ConnectionsDao dao8 = (ConnectionsDao) secondaryHandle.get();
                return new ConnectionRepository(dao7, dao8, (byte) 1);
            case 13:
                GemContactService service4 = (GemContactService) primaryHandle.get();
                GemPaymentService service5 = (GemPaymentService) secondaryHandle.get();
                return new GemContactEditorService(service4, service5);
            case 14:
                ContactsDao dao9 = (ContactsDao) primaryHandle.get();
                AddressesDao dao10 = (AddressesDao) secondaryHandle.get();
                return new ContactStore(dao9);
            case 15:
                AssetsDao dao11 = (AssetsDao) primaryHandle.get();
                GemWalletSessionService service6 = (GemWalletSessionService) secondaryHandle.get();
                // The activity store is built fresh from the assets DAO on each call rather than
                // taken from a provider.
                RecentActivityStore activityStore = new RecentActivityStore(dao11);
                return new GemRecentActivityService(activityStore, service6);
            case 16:
                ConfigSource configSource = (ConfigSource) primaryHandle.get();
                GemDeviceService service7 = (GemDeviceService) secondaryHandle.get();
                return new ConfigRepository(configSource, service7);
            case 17:
                GemDeviceApiClient client2 = (GemDeviceApiClient) primaryHandle.get();
                GemWalletSessionService service8 = (GemWalletSessionService) secondaryHandle.get();
                return new GemSubscriptionService(client2, service8);
            case 18:
                AlienProvider provider = (AlienProvider) primaryHandle.get();
                GemDeviceKeyService service9 = (GemDeviceKeyService) secondaryHandle.get();
                // Builds the kind of client that branches 1, 4 and 17 receive; branch 22 builds
                // another from an adapted HTTP client instead.
                return new GemDeviceApiClient(provider, service9);
            case 19:
                GemApiClient client3 = (GemApiClient) primaryHandle.get();
                GemPreferencesService service10 = (GemPreferencesService) secondaryHandle.get();
                return new GemConfigService(client3, service10);
            case 20:
                AlienProvider provider1 = (AlienProvider) primaryHandle.get();
                GemNodeService service11 = (GemNodeService) secondaryHandle.get();
                return new GemSimulationService(provider1, service11);
            case 21:
                AlienProvider provider2 = (AlienProvider) primaryHandle.get();
                GemAssetsService service12 = (GemAssetsService) secondaryHandle.get();
                return new GemPaymentService(provider2, service12);
            case 22:
                OkHttpClient wrapper = (OkHttpClient) primaryHandle.get();
                GemDeviceKeyService service13 = (GemDeviceKeyService) secondaryHandle.get();
                // The scan service gets its own client, built from this one, so the timeout below applies
                // only to this GemScanService.
                OkHttpClient.Builder builder = wrapper.newBuilder();
                // Durations.seconds and Durations.nanos supply the two arguments of
                // Duration.ofSeconds, which adds the nanosecond adjustment to the seconds.
                // toMillis then truncates any sub-millisecond part.
                long scanTimeout = DelayDefaults.scanTimeout;
                kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                Duration duration = Duration.ofSeconds(Durations.seconds(scanTimeout, secondsUnit), Durations.nanos(scanTimeout));
                // getClass() throws NullPointerException on a null reference, so it serves as a
                // null check here.
                duration.getClass();
                builder.callTimeout(duration.toMillis(), unit);
                // newBuilder keeps the shared client's connection pool, cache, interceptors and
                // timeouts, so only the call timeout differs.
                OkHttpClient wrapper1 = builder.build();
                ClientAdapter adapter = new ClientAdapter(wrapper1);
                // Built here, not taken from a provider, so the scan service's requests go through
                // the timed client.
                GemDeviceApiClient client4 = new GemDeviceApiClient(adapter, service13);
                return new GemScanService(client4);
            case 23:
                OkHttpClient wrapper2 = (OkHttpClient) primaryHandle.get();
                ChannelSource channel1 = (ChannelSource) secondaryHandle.get();
                // Same derivation as branch 22, but using statusTimeout. The status service gets
                // the adapted client plus a ChannelAdapter around the channel source from
                // secondary.
                OkHttpClient.Builder builder1 = wrapper2.newBuilder();
                long statusTimeout = DelayDefaults.statusTimeout;
                kotlin.time.Duration.Companion companion1 = kotlin.time.Duration.Companion;
                Duration duration1 = Duration.ofSeconds(Durations.seconds(statusTimeout, secondsUnit), Durations.nanos(statusTimeout));
                duration1.getClass();
                builder1.callTimeout(duration1.toMillis(), unit);
                OkHttpClient wrapper3 = builder1.build();
                ClientAdapter adapter1 = new ClientAdapter(wrapper3);
                ChannelAdapter channelAdapter = new ChannelAdapter(channel1);
                return new GemServiceStatus(adapter1, channelAdapter);
            case 24:
                PreferencesState preferences = (PreferencesState) primaryHandle.get();
                GemSecurityServiceInterface securityService = (GemSecurityServiceInterface) secondaryHandle.get();
                return new Ticker(preferences, securityService);
            case 25:
                AssetRepository repository = (AssetRepository) primaryHandle.get();
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) secondaryHandle.get();
                // Branches 25 to 28 and the default branch each build a view model from the same
                // pair of inputs: an AssetRepository and a CoroutineDispatcher.
                return new LomixCommunityViewModel(repository, dispatcher2);
            case 26:
                AssetRepository repository1 = (AssetRepository) primaryHandle.get();
                CoroutineDispatcher dispatcher3 = (CoroutineDispatcher) secondaryHandle.get();
                return new LomixDashboardViewModel(repository1, dispatcher3);
            case 27:
                AssetRepository repository2 = (AssetRepository) primaryHandle.get();
                CoroutineDispatcher dispatcher4 = (CoroutineDispatcher) secondaryHandle.get();
                return new LomixLoanViewModel(repository2, dispatcher4);
            case 28:
                AssetRepository repository3 = (AssetRepository) primaryHandle.get();
                CoroutineDispatcher dispatcher5 = (CoroutineDispatcher) secondaryHandle.get();
                return new LomixLotteryViewModel(repository3, dispatcher5);
            default:
                AssetRepository repository4 = (AssetRepository) primaryHandle.get();
                CoroutineDispatcher dispatcher6 = (CoroutineDispatcher) secondaryHandle.get();
                return new LomixMinerViewModel(repository4, dispatcher6);
        }
    }
}
