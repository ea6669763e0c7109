/*
 * Builds one of twenty kinds of object on demand, chosen by a case index fixed at construction,
 * from exactly two upstream providers. Each get() call reads the primary provider first and then
 * the secondary, casts both results to the types the chosen case expects, and constructs a new
 * object from them. Cases 0 to 4 produce view models from an asset repository and a coroutine
 * dispatcher. The remaining cases build repositories and services from DAOs, other services, an
 * Android context or configuration sources. A given instance therefore always yields the same kind
 * of object.
 */
package unnamed;

import android.content.Context;

import io.candle.wallet.data.services.store.database.AccountsDao;
import io.candle.wallet.data.services.store.database.AssetListDao;
import io.candle.wallet.data.services.store.database.AssetsDao;
import io.candle.wallet.data.services.store.database.BalancesDao;
import io.candle.wallet.data.services.store.database.NodesDao;
import io.candle.wallet.data.services.store.database.PriceAlertsDao;
import io.candle.wallet.data.services.store.database.PricesDao;
import io.candle.wallet.data.services.store.database.SearchDao;
import io.candle.wallet.data.services.store.database.StakeDao;
import io.candle.wallet.data.services.store.database.StoreTransactionRunner;
import io.candle.wallet.data.services.store.database.TransactionsDao;
import io.candle.wallet.data.services.store.database.WalletsDao;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel;
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemAppUpdateService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemPaymentServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSwapper;
import uniffi.gemstone.GemTransactionDetailsService;
import uniffi.gemstone.GemWalletSessionService;
import uniffi.gemstone.PriceAlertFormatter;

public final class DependencyFactory implements LazyProvider {
    /**
     * Values 0 to 18 select a specific case in get(). Any other value, negatives included, reaches
     * the default wallet repository case.
     */
    public final byte caseIndex;
    /**
     * Always supplies the constructor's first argument. secondary always supplies the second.
     */
    public final LazyProvider primary;
    public final LazyProvider secondary;

    public DependencyFactory(LazyProvider provider, LazyProvider secondaryProvider, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = provider;
        this.secondary = secondaryProvider;
    }

    // Builds the dependency selected by caseIndex from the two upstream providers.
    @Override
    public final Object get() {
        // Both providers are read once per call, primary first. If either returns an object of the
        // wrong type for the selected case, the cast throws ClassCastException before anything is
        // built.
        byte index = this.caseIndex;
        LazyProvider firstInput = this.primary;
        LazyProvider secondInput = this.secondary;

        switch (index) {
            // Cases 0 to 4 differ only in the view model class created. The repository and
            // dispatcher are passed on without null checks, so a null reaches the constructor
            // unchanged.
            case 0: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) secondInput.get();
                return new LomixPackagesViewModel(repository, dispatcher);
            }
            case 1: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) secondInput.get();
                return new LomixRewardsViewModel(repository, dispatcher);
            }
            case 2: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) secondInput.get();
                return new LomixSwapViewModel(repository, dispatcher);
            }
            case 3: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) secondInput.get();
                return new LomixTreeViewModel(repository, dispatcher);
            }
            case 4: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) secondInput.get();
                return new LomixWithdrawViewModel(repository, dispatcher);
            }
            // Both inputs are passed to Objects.requireNonNull, so a null throws
            // NullPointerException and nothing is built. The nodes DAO is then wrapped in
            // NodeDaoAdapter before it reaches the node service.
            case 5: {
                NodesDao dao = (NodesDao) firstInput.get();
                NodeSource nodeSource = (NodeSource) secondInput.get();

                Objects.requireNonNull(dao);
                Objects.requireNonNull(nodeSource);

                NodeDaoAdapter daoAdapter = new NodeDaoAdapter(dao);

                return new GemNodeService(daoAdapter, nodeSource);
            }
            // This case and case 7 skip null checks, as cases 0 to 4 and the default do.
            case 6: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                GemPaymentServiceInterface paymentService = (GemPaymentServiceInterface) secondInput.get();
                return new PaymentService(repository, paymentService);
            }
            // Combines balance rows with price rows into the balance repository.
            case 7: {
                BalancesDao balancesDao = (BalancesDao) firstInput.get();
                PricesDao pricesDao = (PricesDao) secondInput.get();
                return new BalanceRepository(balancesDao, pricesDao);
            }
            // In every case from 8 through 18, each input goes through Objects.requireNonNull
            // before construction.
            case 8: {
                GemExplorerService explorerService = (GemExplorerService) firstInput.get();
                GemPreferencesService preferencesService = (GemPreferencesService) secondInput.get();

                Objects.requireNonNull(explorerService);
                Objects.requireNonNull(preferencesService);

                return new GemTransactionDetailsService(explorerService, preferencesService);
            }
            // Builds the preferences store from the Android context and the preferences service.
            case 9: {
                Context context = (Context) firstInput.get();
                GemPreferencesService preferencesService = (GemPreferencesService) secondInput.get();

                Objects.requireNonNull(context);
                Objects.requireNonNull(preferencesService);

                return new PreferencesStore2(context, preferencesService);
            }
            // The alert DAO and the alert formatter together make up the price alert repository.
            case 10: {
                PriceAlertsDao priceAlertsDao = (PriceAlertsDao) firstInput.get();
                PriceAlertFormatter formatter = (PriceAlertFormatter) secondInput.get();

                Objects.requireNonNull(priceAlertsDao);
                Objects.requireNonNull(formatter);

                return new PriceAlertRepository(priceAlertsDao, formatter);
            }
            // Pairs the wallet session store with the session secret store to create the session
            // service.
            case 11: {
                WalletSessionStore walletSessionStore = (WalletSessionStore) firstInput.get();
                SessionSecretStore secretStore = (SessionSecretStore) secondInput.get();

                Objects.requireNonNull(walletSessionStore);
                Objects.requireNonNull(secretStore);

                return new GemWalletSessionService(walletSessionStore, secretStore);
            }
            // The stake repository reads both the stake DAO and the assets DAO.
            case 12: {
                StakeDao stakeDao = (StakeDao) firstInput.get();
                AssetsDao assetsDao = (AssetsDao) secondInput.get();

                Objects.requireNonNull(stakeDao);
                Objects.requireNonNull(assetsDao);

                return new StakeRepository(stakeDao, assetsDao);
            }
            // Its second input has the node service type that case 5 produces.
            case 13: {
                AlienProvider alienProvider = (AlienProvider) firstInput.get();
                GemNodeService nodeService = (GemNodeService) secondInput.get();

                Objects.requireNonNull(alienProvider);
                Objects.requireNonNull(nodeService);

                return new GemSwapper(alienProvider, nodeService);
            }
            // The search repository combines the search DAO with the asset list DAO.
            case 14: {
                SearchDao searchDao = (SearchDao) firstInput.get();
                AssetListDao assetListDao = (AssetListDao) secondInput.get();

                Objects.requireNonNull(searchDao);
                Objects.requireNonNull(assetListDao);

                return new AssetSearchRepository(searchDao, assetListDao);
            }
            // The transaction repository receives the DAO together with the store transaction
            // runner.
            case 15: {
                TransactionsDao dao = (TransactionsDao) firstInput.get();
                StoreTransactionRunner runner = (StoreTransactionRunner) secondInput.get();

                Objects.requireNonNull(dao);
                Objects.requireNonNull(runner);

                return new TransactionRepository(dao, runner);
            }
            // Its first input has the app update service type that case 17 builds.
            case 16: {
                GemAppUpdateService updateService = (GemAppUpdateService) firstInput.get();
                UpdateChannel channel = (UpdateChannel) secondInput.get();

                Objects.requireNonNull(updateService);
                Objects.requireNonNull(channel);

                return new AppUpdateRepository(updateService, channel);
            }
            // Builds the app update service from the config service and the preferences service.
            case 17: {
                GemConfigService configService = (GemConfigService) firstInput.get();
                GemPreferencesService preferencesService = (GemPreferencesService) secondInput.get();

                Objects.requireNonNull(configService);
                Objects.requireNonNull(preferencesService);

                return new GemAppUpdateService(configService, preferencesService);
            }
            // The config repository combines the asset repository with a config source.
            case 18: {
                AssetRepository repository = (AssetRepository) firstInput.get();
                ConfigSource configSource = (ConfigSource) secondInput.get();

                Objects.requireNonNull(repository);
                Objects.requireNonNull(configSource);

                return new ConfigRepository(repository, configSource);
            }
            // Reached for index 19 and for any value outside 0 to 18. Both DAOs are used exactly
            // as returned, without null checks.
            default: {
                WalletsDao walletsDao = (WalletsDao) firstInput.get();
                AccountsDao accountsDao = (AccountsDao) secondInput.get();
                return new WalletRepository(walletsDao, accountsDao);
            }
        }
    }
}
