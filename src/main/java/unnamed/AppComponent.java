/*
 * Assembles the application's dependency graph from an AppContextModule and an NftModule by
 * building a long chain of provider objects, each created from providers that already exist. Data
 * flows from the application-context provider into a database configuration and database provider,
 * from there into one provider per data-access object, then into stores, API clients, session and
 * settings providers, and finally into feature-level bindings that combine many of these. Most
 * providers are wrapped by ProviderUtil.cached before being stored in a field or a local. A few
 * providers, chiefly the database, the store transaction runner, the settings store and the wallet
 * session, are passed to many consumers, so those consumers all hold the same provider objects.
 * Construction order is fixed by these dependencies, and the one circular dependency is handled by
 * creating an empty DelegatingProvider first and setting its target once everything the target
 * needs has been built.
 */
package unnamed;

import io.candle.wallet.di.Binder;
import io.candle.wallet.data.services.store.database.RoomStoreTransactionRunner_Factory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideAccountsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideAddressesDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideAssetListDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideAssetsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideBalancesDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideBannersDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideConnectionsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideContactsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideFiatTransactionsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideInAppNotificationsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideNFTDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideNodeDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvidePerpetualDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvidePerpetualPositionDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvidePriceAlertsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvidePricesDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideRoomFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideSearchDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideStakeDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideStoreTransactionRunnerFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideSupportMessagesDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideTransactionsDaoFactory;
import io.candle.wallet.data.services.store.database.di.DatabaseModule_ProvideWalletsDaoFactory;

/**
 * Implements Graph, Injectable, Locator, Binder and Injector over a body of public final provider
 * fields and one constructor. Because the fields are final and there is a single constructor, the
 * language requires that constructor to assign each of them exactly once, so the wiring cannot be
 * changed after construction. The only deferred step is the target of delegatedProvider, which is
 * set on that object while the field itself stays the same.
 */
public final class AppComponent implements Graph, Injectable, Locator, Binder, Injector {
    /**
     * Public reference to this same instance, assigned at declaration rather than in the
     * constructor; it is the component itself, not a copy.
     */
    public final AppComponent self = this;
    /**
     * Root of the graph: it wraps the AppContextModule and, unlike most fields, is stored without
     * the ProviderUtil.cached wrapper. Most provider chains in the constructor start from this
     * field.
     */
    public final UnaryProvider appContextProvider;
    public final LazyProvider roomConfigProvider;
    /**
     * The single database provider from which the constructor creates each DatabaseModule DAO
     * provider and the store transaction runner, so all of them are built on this one object.
     */
    public final LazyProvider roomDatabaseProvider;
    public final LazyProvider walletsDaoProvider;
    /**
     * Stored as a bare SingleSourceProvider rather than through ProviderUtil.cached; it feeds
     * walletsDelegateProvider, walletsContextProvider and portfolioWalletsProvider.
     */
    public final SingleSourceProvider walletsSourceProvider;
    public final LazyProvider coreProvider;
    public final LazyProvider coreContextProvider;
    public final LazyProvider apiProvider;
    public final LazyProvider contextServiceProvider;
    public final LazyProvider configProvider;
    public final LazyProvider apiConfigProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider settingsMapperProvider;
    public final LazyProvider accountsDaoProvider;
    public final LazyProvider assetsDaoProvider;
    /**
     * Passed to four stores (wallet, balances, transactions and perpetual), so writes coordinated
     * through it go through the same runner provider for all of them.
     */
    public final LazyProvider storeTransactionRunnerProvider;
    public final LazyProvider walletStoreProvider;
    /**
     * Combines the settings mapper with the wallet store; this is one of the most widely shared
     * inputs, passed to assets, balances, stake, NFT, transactions, perpetual, notifications, sync
     * and many feature bindings.
     */
    public final LazyProvider walletSessionProvider;
    public final LazyProvider walletApiProvider;
    /**
     * Built from settingsProvider and handed to a large share of the providers below, including
     * environment, coordinator, prices, assets, stake, perpetual and the home, overview and market
     * bindings.
     */
    public final LazyProvider settingsStoreProvider;
    public final LazyProvider scopeProvider;
    /**
     * Declared as a concrete DelegatingProvider because DelegatingProvider.setDelegate is called
     * on it after construction of its dependents; the other provider fields are given all of their
     * inputs when they are created.
     */
    public final DelegatingProvider delegatedProvider;
    public final LazyProvider systemProvider;
    public final LazyProvider environmentProvider;
    public final LazyProvider environmentStateProvider;
    public final LazyProvider coordinatorProvider;
    public final LazyProvider workerProvider;
    public final LazyProvider walletsDelegateProvider;
    /**
     * An uncached BinaryProvider combining the wallets and accounts DAO providers; its only
     * consumer in the constructor is portfolioProvider.
     */
    public final BinaryProvider walletAccountsBinding;
    public final LazyProvider pricesDaoProvider;
    public final LazyProvider pricesProvider;
    public final LazyProvider pricesMapperProvider;
    public final LazyProvider portfolioProvider;
    public final LazyProvider portfolioStateProvider;
    public final LazyProvider apiDelegateProvider;
    public final LazyProvider priceAlertsDaoProvider;
    public final LazyProvider priceAlertBindingProvider;
    public final LazyProvider priceAlertsProvider;
    public final LazyProvider nodesProvider;
    public final LazyProvider nodeClientProvider;
    public final LazyProvider balancesDaoProvider;
    public final LazyProvider balancesStoreProvider;
    public final LazyProvider apiServiceProvider;
    public final LazyProvider assetsProvider;
    public final LazyProvider commonPrimaryProvider;
    public final LazyProvider commonConfigProvider;
    public final LazyProvider balancesAlertsProvider;
    public final LazyProvider balancesProvider;
    public final LazyProvider transactionsDaoProvider;
    public final LazyProvider transactionsStoreProvider;
    public final LazyProvider addressesDaoProvider;
    public final LazyProvider addressesProvider;
    public final LazyProvider addressesApiProvider;
    public final LazyProvider contextSourceProvider;
    public final LazyProvider stakeApiProvider;
    public final LazyProvider stakeDaoProvider;
    public final LazyProvider stakeStoreProvider;
    public final LazyProvider settingsDerivedProvider;
    public final LazyProvider stakeProvider;
    public final LazyProvider nftDaoProvider;
    public final LazyProvider nftProvider;
    public final LazyProvider assetsApiProvider;
    public final LazyProvider transactionsProvider;
    public final LazyProvider transactionsStateProvider;
    public final LazyProvider transactionsApiProvider;
    public final LazyProvider perpetualDaoProvider;
    public final LazyProvider perpetualPositionDaoProvider;
    public final LazyProvider perpetualStoreProvider;
    public final LazyProvider assetsSessionProvider;
    public final LazyProvider perpetualProvider;
    public final LazyProvider fiatTransactionsDaoProvider;
    public final LazyProvider fiatTransactionsProvider;
    public final LazyProvider inAppNotificationsDaoProvider;
    public final LazyProvider inAppNotificationsProvider;
    public final LazyProvider supportMessagesDaoProvider;
    public final LazyProvider supportMessagesSourceProvider;
    public final LazyProvider supportMessagesStoreProvider;
    public final LazyProvider contextBoundProvider;
    public final LazyProvider supportMessagesProvider;
    public final LazyProvider syncProvider;
    public final LazyProvider sharedPrimaryProvider;
    public final LazyProvider syncStateProvider;
    public final LazyProvider contextSettingsProvider;
    public final LazyProvider perpetualMapperProvider;
    public final LazyProvider modelBindingProvider;
    public final LazyProvider portfolioSyncProvider;
    public final LazyProvider commonContextProvider;
    public final LazyProvider mainProvider;
    public final LazyProvider searchDaoProvider;
    /**
     * Uncached pairing of the assets and search DAO providers; searchProvider is built on top of
     * it.
     */
    public final PairProvider searchSourceBinding;
    public final LazyProvider portfolioMapperProvider;
    public final LazyProvider searchProvider;
    public final LazyProvider portfolioDerivedProvider;
    public final LazyProvider searchStateProvider;
    public final LazyProvider portfolioTransactionsProvider;
    public final LazyProvider apiServiceSourceProvider;
    public final LazyProvider connectionsDaoProvider;
    public final LazyProvider connectionsProvider;
    public final LazyProvider nodesApiProvider;
    public final LazyProvider coreConfigProvider;
    public final LazyProvider connectionBindingProvider;
    public final LazyProvider contextHelperProvider;
    public final WrappingProvider contextSettingsBinding;
    public final ContextualProvider settingsContextBinding;
    public final FiveSourceProvider addressesContextBinding;
    public final LazyProvider connectionManagerProvider;
    public final WrappingProvider connectionManagerBinding;
    public final LazyProvider connectionContextProvider;
    public final LazyProvider statePrimaryProvider;
    public final LazyProvider connectionSessionProvider;
    public final LazyProvider connectionSessionStateProvider;
    public final LazyProvider stateSecondaryProvider;
    public final LazyProvider commonSecondaryProvider;
    public final LazyProvider assetTransactionsProvider;
    public final WrappingProvider assetTransactionsBinding;
    public final LazyProvider sharedMapperProvider;
    public final LazyProvider walletSessionMapperProvider;
    public final TripleProvider assetTransactionsStateBinding;
    public final LazyProvider assetsApiDelegateProvider;
    public final LazyProvider assetDetailsProvider;
    public final WrappingProvider settingsBinding;
    public final LazyProvider apiSettingsProvider;
    public final LazyProvider apiSettingsStoreProvider;
    public final LazyProvider apiSettingsStateProvider;
    public final TripleProvider assetBalancesBinding;
    public final WrappingProvider stateBinding;
    public final TripleProvider nodeSettingsBinding;
    public final TripleProvider stakeSettingsBinding;
    public final LazyProvider stakeStateProvider;
    public final LazyProvider apiCoreProvider;
    public final LazyProvider apiCoreStateProvider;
    public final LazyProvider apiCoreDerivedProvider;
    public final LazyProvider bannersDaoProvider;
    public final LazyProvider bannersProvider;
    public final LazyProvider bannersApiProvider;
    public final LazyProvider walletContextProvider;
    public final LazyProvider walletSetupProvider;
    public final DelegatingProvider homeBinding;
    public final WrappingProvider assetsBinding;
    public final BinaryProvider balancesPricesBinding;
    public final WrappingProvider bannersBinding;
    /**
     * Combines balances, the cached overview source, banners, context source, settings and wallet
     * session; overviewProvider consumes it together with several other uncached bindings.
     */
    public final SixSourceProvider overviewBinding;
    public final LazyProvider overviewProvider;
    public final LazyProvider nodeTransactionsProvider;
    public final DerivedProvider nodeTransactionsBinding;
    public final WrappingProvider dashboardBinding;
    public final WrappingProvider commonContextBinding;
    public final LazyProvider assetListDaoProvider;
    public final SevenSourceProvider assetListBinding;
    public final DerivedProvider connectionListBinding;
    public final WrappingProvider addressesContextWrapperBinding;
    public final LazyProvider stateDerivedProvider;
    public final LazyProvider modelContextProvider;
    public final LazyProvider connectionModelProvider;
    public final LazyProvider connectionStateProvider;
    public final SingleSourceProvider walletSetupBinding;
    public final DelegatingProvider pricesApiBinding;
    public final NftSourceProvider nftSourceBinding;
    public final LazyProvider nftPortfolioProvider;
    public final NftBundleProvider nftWalletBinding;
    public final DelegatingProvider transferBinding;
    public final DerivedProvider connectionDetailsBinding;
    public final DerivedProvider connectionProposalBinding;
    public final SingleSourceProvider connectionSessionSource;
    public final DerivedProvider connectionRequestBinding;
    public final LazyProvider contactsDaoProvider;
    public final LazyProvider contactsProvider;
    public final PairProvider contactsAssetsBinding;
    public final LazyProvider addressesStateProvider;
    public final WrappingProvider contactsBinding;
    public final DelegatingProvider coordinatorBinding;
    public final MappingProvider pricesMapperBinding;
    public final LazyProvider portfolioSummaryProvider;
    public final SevenDependencyProvider workerBinding;
    public final QuadProvider fiatBinding;
    public final DelegatingProvider inAppNotificationsBinding;
    public final LazyProvider apiCoreStoreProvider;
    public final LazyProvider coreSettingsProvider;
    public final LazyProvider displayProvider;
    public final DerivedProvider connectionSignBinding;
    public final LazyProvider walletsContextProvider;
    public final LazyProvider settingsContextStoreProvider;
    public final LazyProvider portfolioSyncMapperProvider;
    public final QuadProvider perpetualBinding;
    public final DelegatingProvider marketBinding;
    public final LazyProvider settingsViewProvider;
    public final MappingProvider priceAlertsBinding;
    public final DelegatingProvider assetsSessionBinding;
    public final PairProvider assetsApiBinding;
    public final LazyProvider configBalancesProvider;
    public final LazyProvider coreCommonProvider;
    public final DelegatingProvider coordinatorStateBinding;
    public final DelegatingProvider coordinatorActionsBinding;
    public final DelegatingProvider supportMessagesBinding;
    public final LazyProvider supportSourceProvider;
    public final LazyProvider supportStateProvider;
    public final LazyProvider supportStoreProvider;
    public final DelegatingProvider coordinatorEventsBinding;
    public final LazyProvider contextStateProvider;
    public final LazyProvider nodeBalancesProvider;
    public final LazyProvider settingsPairProvider;
    public final DerivedProvider transactionsApiBinding;
    public final DerivedProvider connectionStatusBinding;
    public final LazyProvider portfolioWalletsProvider;
    public final PairProvider apiSettingsBinding;
    public final TripleProvider balanceAssetsBinding;
    public final LazyProvider contextWrapperProvider;

    /**
     * Builds the graph in strict dependency order: each provider constructor receives the current
     * references of its inputs, so a provider must be created after all providers it takes. The
     * AppContextModule is used only for the root provider, while the NftModule is passed to four
     * NFT-related providers. Locals hold intermediate providers that are reachable only through
     * the providers built on them.
     */
    public AppComponent(AppContextModule appContextModule, NftModule nftModule) {
        // Every chain that needs the application context starts here, so this must be the first
        // assignment.
        appContextProvider = new UnaryProvider(appContextModule, (byte) 0);
        // The database configuration depends only on the context; besides the database it is
        // reused directly by the addresses context binding, wallet setup, transfer state, config
        // source and wallets context providers.
        roomConfigProvider = ProviderUtil.cached(new UnaryProvider(appContextProvider, (byte) 2));
        // The database needs both the context and its configuration, which is why those two are
        // created first.
        roomDatabaseProvider = ProviderUtil.cached(DatabaseModule_ProvideRoomFactory.create(appContextProvider, roomConfigProvider));
        // Like the other DatabaseModule factories, this DAO provider is derived from the shared
        // database provider and therefore cannot be built before it.
        walletsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideWalletsDaoFactory.create(roomDatabaseProvider));
        // Wraps the wallets DAO provider without ProviderUtil.cached.
        walletsSourceProvider = new SingleSourceProvider(walletsDaoProvider, (byte) 3);
        // Kept in a local because nothing but coreProvider consumes it directly.
        LazyProvider coreSource = ProviderUtil.cached(CoreBindings.ROOT);
        coreProvider = ProviderUtil.cached(new WrappingProvider(coreSource, (byte) 19));
        // Pairs the application context with the core provider; API, common config, portfolio sync
        // and core config providers all build on this pair.
        coreContextProvider = ProviderUtil.cached(new PairProvider(appContextProvider, coreProvider, (byte) 10));
        // apiProvider derives from the context-plus-core pair, and in turn underlies prices, node
        // client, API service, stake API and several other providers.
        apiProvider = ProviderUtil.cached(new DelegatingProvider(coreContextProvider, (byte) 13));
        contextServiceProvider = ProviderUtil.cached(new DelegatingProvider(appContextProvider, (byte) 17));
        // configProvider is layered on contextServiceProvider, giving a two-step chain from the
        // application context.
        this.configProvider = ProviderUtil.cached(new DelegatingProvider(contextServiceProvider, (byte) 5));
        // Joins the API provider with the config provider; both wallet API and the delegate target
        // use this pair.
        apiConfigProvider = ProviderUtil.cached(new PairProvider(apiProvider, this.configProvider, (byte) 18));
        settingsProvider = ProviderUtil.cached(new MappingProvider(appContextProvider, (byte) 10));
        settingsMapperProvider = ProviderUtil.cached(new MappingProvider(settingsProvider, (byte) 27));
        accountsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideAccountsDaoFactory.create(roomDatabaseProvider));
        assetsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideAssetsDaoFactory.create(roomDatabaseProvider));
        // The runner is built in two layers: RoomStoreTransactionRunner_Factory wraps the database
        // provider, and the DatabaseModule factory wraps that result.
        storeTransactionRunnerProvider = ProviderUtil.cached(DatabaseModule_ProvideStoreTransactionRunnerFactory.create(RoomStoreTransactionRunner_Factory.create(roomDatabaseProvider)));
        // The wallet store combines the wallets, accounts and assets DAOs with the shared
        // transaction runner, so the runner and all three DAOs must exist first.
        walletStoreProvider = ProviderUtil.cached(new QuadProvider(walletsDaoProvider, accountsDaoProvider, assetsDaoProvider, storeTransactionRunnerProvider, (byte) 18));
        // The wallet session depends on the settings mapper and the wallet store, tying settings
        // and stored wallets together for every consumer of this provider.
        walletSessionProvider = ProviderUtil.cached(new BinaryProvider(settingsMapperProvider, walletStoreProvider, (byte) 11));
        walletApiProvider = ProviderUtil.cached(new PairProvider(apiConfigProvider, walletSessionProvider, (byte) 17));
        settingsStoreProvider = ProviderUtil.cached(new MappingProvider(settingsProvider, (byte) 9));
        // scopeProvider comes from ExecutionBindings.DEFAULT and is passed to the environment,
        // coordinator and worker providers.
        this.scopeProvider = ProviderUtil.cached(ExecutionBindings.DEFAULT);
        // Its target is set further below, once the providers that depend on it exist.
        delegatedProvider = new DelegatingProvider();
        systemProvider = ProviderUtil.cached(SystemBindings.DEFAULT);
        // The environment combines context, system bindings, settings store and scope.
        this.environmentProvider = ProviderUtil.cached(new QuadProvider(appContextProvider, systemProvider, settingsStoreProvider, this.scopeProvider, (byte) 1));
        // Receives delegatedProvider while that object still has no target; this works only
        // because the object reference is what gets stored, and the target is filled in before the
        // constructor returns.
        environmentStateProvider = ProviderUtil.cached(new TripleProvider(delegatedProvider, settingsStoreProvider, this.environmentProvider, (byte) 13));
        // The coordinator likewise takes delegatedProvider before its target exists, together with
        // environmentStateProvider, which already depends on it.
        coordinatorProvider = ProviderUtil.cached(new QuintProvider(appContextProvider, this.scopeProvider, settingsStoreProvider, delegatedProvider, environmentStateProvider, (byte) 7));
        LazyProvider configBinding = ProviderUtil.cached(ConfigBindings.DEFAULT);
        // The worker depends on coordinatorProvider, and so indirectly on delegatedProvider, which
        // is why the delegate target cannot be built before this line.
        workerProvider = ProviderUtil.cached(new SevenSourceProvider(appContextProvider, coreProvider, this.configProvider, settingsStoreProvider, this.scopeProvider, coordinatorProvider, configBinding, (byte) 1));
        // Completes the cycle: the target takes workerProvider, which depends on
        // coordinatorProvider, which took delegatedProvider. Building the target earlier is
        // impossible because workerProvider would not yet exist, and passing the target directly
        // to the coordinator would require the target to exist before itself.
        DelegatingProvider.setDelegate(delegatedProvider, ProviderUtil.cached(new QuintProvider(apiConfigProvider, walletApiProvider, walletSessionProvider, workerProvider, settingsStoreProvider, (byte) 8)));
        // Created after the delegate target is set, so from here on delegatedProvider is fully
        // wired whenever it is passed on.
        walletsDelegateProvider = ProviderUtil.cached(new PairProvider(walletsSourceProvider, delegatedProvider, (byte) 16));
        walletAccountsBinding = new BinaryProvider(walletsDaoProvider, accountsDaoProvider, (byte) 19);
        pricesDaoProvider = ProviderUtil.cached(DatabaseModule_ProvidePricesDaoFactory.create(roomDatabaseProvider));
        // Local source combining the prices and assets DAOs; only pricesProvider uses it.
        LazyProvider pricesSource = ProviderUtil.cached(new PairProvider(pricesDaoProvider, assetsDaoProvider, (byte) 6));
        // Uses the three-provider PairProvider constructor to add the settings store and API
        // provider to the DAO-based price source.
        pricesProvider = ProviderUtil.cached(new PairProvider(pricesSource, settingsStoreProvider, apiProvider, (byte) 5));
        pricesMapperProvider = ProviderUtil.cached(new MappingProvider(pricesProvider, (byte) 23));
        // The portfolio combines settings mapper, wallet and account DAOs, settings store and the
        // price mapper.
        portfolioProvider = ProviderUtil.cached(new QuadProvider(settingsMapperProvider, walletAccountsBinding, settingsStoreProvider, pricesMapperProvider, (byte) 16));
        // portfolioStateProvider is a DerivedProvider over the portfolio and is passed to sync
        // state, portfolio sync, search, portfolio transactions, asset details, overview, NFT
        // portfolio and portfolio wallets.
        portfolioStateProvider = ProviderUtil.cached(new DerivedProvider(portfolioProvider, (byte) 0));
        // apiDelegateProvider combines API, config and the now-wired delegatedProvider; it is the
        // common API entry for price alerts, addresses, NFTs, transactions, fiat, notifications,
        // support, banners, overview, market and config providers.
        apiDelegateProvider = ProviderUtil.cached(new TripleProvider(apiProvider, this.configProvider, delegatedProvider, (byte) 17));
        priceAlertsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvidePriceAlertsDaoFactory.create(roomDatabaseProvider));
        priceAlertBindingProvider = ProviderUtil.cached(PriceAlertBindings.DEFAULT);
        // Price alerts are built in three layers: DAO plus alert bindings, then a mapping over
        // that, then the full provider that also takes API, settings and environment.
        LazyProvider priceAlertsSource = ProviderUtil.cached(new BinaryProvider(priceAlertsDaoProvider, priceAlertBindingProvider, (byte) 10));
        LazyProvider priceAlertsMapper = ProviderUtil.cached(new MappingProvider(priceAlertsSource, (byte) 13));
        priceAlertsProvider = ProviderUtil.cached(new QuadProvider(apiDelegateProvider, settingsStoreProvider, priceAlertsMapper, this.environmentProvider, (byte) 15));
        LazyProvider nodeDao = ProviderUtil.cached(DatabaseModule_ProvideNodeDaoFactory.create(roomDatabaseProvider));
        // Node data combines the node DAO with settingsProvider rather than settingsStoreProvider.
        nodesProvider = ProviderUtil.cached(new BinaryProvider(nodeDao, settingsProvider, (byte) 5));
        // The node client joins API, nodes, context service and app context; assets, balances,
        // stake, transactions, perpetual and transfer all depend on it.
        nodeClientProvider = ProviderUtil.cached(new QuadProvider(apiProvider, nodesProvider, contextServiceProvider, appContextProvider, (byte) 6));
        balancesDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideBalancesDaoFactory.create(roomDatabaseProvider));
        // The balances store shares the assets DAO and the transaction runner with other stores.
        balancesStoreProvider = ProviderUtil.cached(new TripleProvider(assetsDaoProvider, balancesDaoProvider, storeTransactionRunnerProvider, (byte) 3));
        apiServiceProvider = ProviderUtil.cached(new DelegatingProvider(apiProvider, (byte) 20));
        LazyProvider assetsSource = ProviderUtil.cached(new WrappingProvider(assetsDaoProvider, (byte) 11));
        // The assets DAO is wrapped twice here before reaching assetsProvider; other separate
        // wrappers over the same DAO are created later with different byte arguments.
        LazyProvider assetsMapper = ProviderUtil.cached(new WrappingProvider(assetsSource, (byte) 7));
        // assetsProvider takes six inputs, including the node client and prices, so both must be
        // wired before it.
        assetsProvider = ProviderUtil.cached(new SixSourceProvider(apiServiceProvider, nodeClientProvider, assetsMapper, pricesProvider, settingsStoreProvider, walletSessionProvider, (byte) 2));
        commonPrimaryProvider = ProviderUtil.cached(CommonBindings.PRIMARY);
        commonConfigProvider = ProviderUtil.cached(new TripleProvider(this.configProvider, coreContextProvider, commonPrimaryProvider, (byte) 6));
        // Balance alerts join the balances store, price alerts and common config; the balances
        // provider and several dashboards consume this.
        balancesAlertsProvider = ProviderUtil.cached(new TripleProvider(balancesStoreProvider, priceAlertsProvider, commonConfigProvider, (byte) 7));
        // balancesProvider needs the node client, balances store, assets, wallet session and
        // balance alerts, all of which are created above.
        balancesProvider = ProviderUtil.cached(new QuintProvider(nodeClientProvider, balancesStoreProvider, assetsProvider, walletSessionProvider, balancesAlertsProvider, (byte) 2));
        transactionsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideTransactionsDaoFactory.create(roomDatabaseProvider));
        transactionsStoreProvider = ProviderUtil.cached(new BinaryProvider(transactionsDaoProvider, storeTransactionRunnerProvider, (byte) 15));
        addressesDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideAddressesDaoFactory.create(roomDatabaseProvider));
        // The address source reads from three DAOs (addresses, accounts and wallets).
        LazyProvider addressesSource = ProviderUtil.cached(new TripleProvider(addressesDaoProvider, accountsDaoProvider, walletsDaoProvider, (byte) 0));
        addressesProvider = ProviderUtil.cached(new WrappingProvider(addressesSource, (byte) 0));
        // addressesApiProvider pairs the API delegate with addresses and is reused by stake,
        // transactions API, wallet setup, contacts, transfer and the addresses context binding.
        addressesApiProvider = ProviderUtil.cached(new PairProvider(apiDelegateProvider, addressesProvider, (byte) 1));
        contextSourceProvider = ProviderUtil.cached(new SingleSourceProvider(appContextProvider, (byte) 1));
        stakeApiProvider = ProviderUtil.cached(new DelegatingProvider(apiProvider, (byte) 18));
        stakeDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideStakeDaoFactory.create(roomDatabaseProvider));
        LazyProvider stakeSource = ProviderUtil.cached(new BinaryProvider(stakeDaoProvider, assetsDaoProvider, (byte) 12));
        // Stake storage is a DerivedProvider over a local that combines the stake and assets DAOs.
        stakeStoreProvider = ProviderUtil.cached(new DerivedProvider(stakeSource, (byte) 3));
        this.settingsDerivedProvider = ProviderUtil.cached(new MappingProvider(settingsStoreProvider, (byte) 8));
        // Stake takes seven inputs, including settingsDerivedProvider, which must therefore be
        // assigned just before it.
        this.stakeProvider = ProviderUtil.cached(new SevenSourceProvider(nodeClientProvider, stakeApiProvider, stakeStoreProvider, addressesApiProvider, this.settingsDerivedProvider, settingsStoreProvider, walletSessionProvider, (byte) 2));
        nftDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideNFTDaoFactory.create(roomDatabaseProvider));
        // First of four uses of the NftModule; the NFT source pairs it with the NFT DAO.
        LazyProvider nftSource = ProviderUtil.cached(new NftSourceProvider(nftModule, nftDaoProvider, (byte) 1));
        // The NFT bundle takes the module again, plus the API delegate, the local NFT source and
        // the wallet session.
        nftProvider = ProviderUtil.cached(new NftBundleProvider(nftModule, apiDelegateProvider, nftSource, walletSessionProvider, (byte) 1));
        assetsApiProvider = ProviderUtil.cached(new PairProvider(apiProvider, assetsProvider, (byte) 21));
        // Transactions depend on balances, stake and NFT providers, so those three chains must all
        // be complete before this line.
        transactionsProvider = ProviderUtil.cached(new SevenSourceProvider(transactionsStoreProvider, nodeClientProvider, assetsProvider, balancesProvider, this.stakeProvider, nftProvider, assetsApiProvider, (byte) 3));
        // transactionsStateProvider is derived from transactions and is consumed by the
        // transactions API, main provider and transfer source.
        transactionsStateProvider = ProviderUtil.cached(new DerivedProvider(transactionsProvider, (byte) 15));
        // The transactions API combines seven inputs, including the derived transactions state
        // built just above.
        transactionsApiProvider = ProviderUtil.cached(new SevenSourceProvider(apiDelegateProvider, assetsProvider, transactionsStoreProvider, addressesApiProvider, contextSourceProvider, walletSessionProvider, transactionsStateProvider, (byte) 4));
        perpetualDaoProvider = ProviderUtil.cached(DatabaseModule_ProvidePerpetualDaoFactory.create(roomDatabaseProvider));
        perpetualPositionDaoProvider = ProviderUtil.cached(DatabaseModule_ProvidePerpetualPositionDaoFactory.create(roomDatabaseProvider));
        // The perpetual store reuses the balances DAO and the shared transaction runner alongside
        // its own two DAOs.
        perpetualStoreProvider = ProviderUtil.cached(new QuadProvider(perpetualDaoProvider, perpetualPositionDaoProvider, balancesDaoProvider, storeTransactionRunnerProvider, (byte) 14));
        // Pairs the assets DAO with the wallet session; perpetual, asset list, transfer, fiat and
        // balance bindings consume it.
        assetsSessionProvider = ProviderUtil.cached(new PairProvider(assetsDaoProvider, walletSessionProvider, (byte) 15));
        // Perpetual takes nine inputs, the widest fan-in so far, reaching into prices, balances,
        // assets and session.
        perpetualProvider = ProviderUtil.cached(new NineSourceProvider(nodeClientProvider, pricesProvider, perpetualStoreProvider, assetsProvider, settingsStoreProvider, balancesProvider, contextSourceProvider, walletSessionProvider, assetsSessionProvider, (byte) 1));
        fiatTransactionsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideFiatTransactionsDaoFactory.create(roomDatabaseProvider));
        LazyProvider fiatSource = ProviderUtil.cached(new DelegatingProvider(fiatTransactionsDaoProvider, (byte) 11));
        // Fiat transactions reach their provider through two DelegatingProviders over the DAO,
        // each given its source at construction.
        LazyProvider fiatMapper = ProviderUtil.cached(new DelegatingProvider(fiatSource, (byte) 10));
        fiatTransactionsProvider = ProviderUtil.cached(new TripleProvider(apiDelegateProvider, assetsProvider, fiatMapper, (byte) 14));
        inAppNotificationsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideInAppNotificationsDaoFactory.create(roomDatabaseProvider));
        LazyProvider notificationsSource = ProviderUtil.cached(new DelegatingProvider(inAppNotificationsDaoProvider, (byte) 25));
        // Same two-layer delegation pattern as the fiat chain, applied to the in-app notifications
        // DAO.
        LazyProvider notificationsMapper = ProviderUtil.cached(new DelegatingProvider(notificationsSource, (byte) 24));
        inAppNotificationsProvider = ProviderUtil.cached(new QuadProvider(apiDelegateProvider, notificationsMapper, contextSourceProvider, walletSessionProvider, (byte) 10));
        supportMessagesDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideSupportMessagesDaoFactory.create(roomDatabaseProvider));
        supportMessagesSourceProvider = ProviderUtil.cached(new DerivedProvider(supportMessagesDaoProvider, (byte) 5));
        // Support messages pass through two DerivedProviders over the DAO before reaching
        // supportMessagesProvider.
        supportMessagesStoreProvider = ProviderUtil.cached(new DerivedProvider(supportMessagesSourceProvider, (byte) 4));
        // Unlike delegatedProvider, this DelegatingProvider receives its source in the
        // constructor, so it needs no later setDelegate call; it is kept local and reached only
        // through contextBoundProvider.
        DelegatingProvider contextDelegate = new DelegatingProvider(appContextProvider, (byte) 29);
        contextBoundProvider = ProviderUtil.cached(new UnaryProvider(contextDelegate, (byte) 3));
        // Support messages also take environmentStateProvider, which itself depends on the
        // delegate, so this provider sits downstream of the cycle broken earlier.
        supportMessagesProvider = ProviderUtil.cached(new QuintProvider(apiDelegateProvider, supportMessagesStoreProvider, contextBoundProvider, apiProvider, environmentStateProvider, (byte) 10));
        // Aggregates twelve providers, from prices through support messages, plus the wallet
        // session and delegatedProvider; this constructor takes no byte argument. Each of the
        // twelve must already be built.
        LazyProvider syncSources = ProviderUtil.cached(new TwelveSourceProvider(pricesProvider, priceAlertsProvider, balancesProvider, transactionsApiProvider, nftProvider, perpetualProvider, fiatTransactionsProvider, inAppNotificationsProvider, supportMessagesProvider, balancesAlertsProvider, walletSessionProvider, delegatedProvider));
        syncProvider = ProviderUtil.cached(new WrappingProvider(syncSources, (byte) 10));
        sharedPrimaryProvider = ProviderUtil.cached(SharedBindings.PRIMARY);
        LazyProvider commonMapper = ProviderUtil.cached(new MappingProvider(commonPrimaryProvider, (byte) 19));
        // Sync state combines the portfolio state, the sync wrapper, common config, shared
        // bindings and a local mapping over the common bindings.
        syncStateProvider = ProviderUtil.cached(new QuintProvider(portfolioStateProvider, syncProvider, commonConfigProvider, sharedPrimaryProvider, commonMapper, (byte) 3));
        contextSettingsProvider = ProviderUtil.cached(new TripleProvider(appContextProvider, settingsStoreProvider, contextServiceProvider, (byte) 9));
        perpetualMapperProvider = ProviderUtil.cached(new MappingProvider(perpetualProvider, (byte) 3));
        modelBindingProvider = ProviderUtil.cached(ModelBindings.DEFAULT);
        // An uncached local binding combining portfolio state, context settings, perpetual mapper
        // and model bindings; it is consumed only by portfolioSyncProvider.
        QuadProvider portfolioBinding = new QuadProvider(portfolioStateProvider, contextSettingsProvider, perpetualMapperProvider, modelBindingProvider, (byte) 12);
        MappingProvider nodesBinding = new MappingProvider(nodesProvider, (byte) 2);
        // Portfolio sync joins the local portfolio binding, perpetual, a local nodes mapping, the
        // context-plus-core pair and common bindings.
        portfolioSyncProvider = ProviderUtil.cached(new FiveSourceProvider(portfolioBinding, perpetualProvider, nodesBinding, coreContextProvider, commonPrimaryProvider, (byte) 2));
        commonContextProvider = ProviderUtil.cached(new TripleProvider(appContextProvider, commonPrimaryProvider, sharedPrimaryProvider, (byte) 10));
        // mainProvider ties together wallets via the delegate, sync state, portfolio sync, common
        // context and transactions state.
        mainProvider = ProviderUtil.cached(new QuintProvider(walletsDelegateProvider, syncStateProvider, portfolioSyncProvider, commonContextProvider, transactionsStateProvider, (byte) 1));
        searchDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideSearchDaoFactory.create(roomDatabaseProvider));
        searchSourceBinding = new PairProvider(assetsDaoProvider, searchDaoProvider, (byte) 7);
        portfolioMapperProvider = ProviderUtil.cached(new MappingProvider(portfolioStateProvider, (byte) 29));
        // Search pairs the uncached DAO binding with a portfolio mapping.
        searchProvider = ProviderUtil.cached(new PairProvider(searchSourceBinding, portfolioMapperProvider, (byte) 3));
        portfolioDerivedProvider = ProviderUtil.cached(new MappingProvider(portfolioProvider, (byte) 28));
        searchStateProvider = ProviderUtil.cached(new TripleProvider(searchProvider, portfolioDerivedProvider, contextSettingsProvider, (byte) 1));
        DerivedProvider transactionsBinding = new DerivedProvider(transactionsDaoProvider, (byte) 16);
        // This TernaryProvider constructor takes an extra boolean, here false, after the byte
        // argument; the asset details provider below uses the form without it.
        portfolioTransactionsProvider = ProviderUtil.cached(new TernaryProvider(portfolioStateProvider, portfolioMapperProvider, transactionsBinding, (byte) 6, false));
        apiServiceSourceProvider = ProviderUtil.cached(new SingleSourceProvider(apiServiceProvider, (byte) 4));
        connectionsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideConnectionsDaoFactory.create(roomDatabaseProvider));
        connectionsProvider = ProviderUtil.cached(new PairProvider(walletStoreProvider, connectionsDaoProvider, (byte) 8));
        nodesApiProvider = ProviderUtil.cached(new PairProvider(apiProvider, nodesProvider, (byte) 20));
        coreConfigProvider = ProviderUtil.cached(new PairProvider(coreContextProvider, this.configProvider, (byte) 22));
        connectionBindingProvider = ProviderUtil.cached(ConnectionBindings.DEFAULT);
        contextHelperProvider = ProviderUtil.cached(new DelegatingProvider(appContextProvider, (byte) 28));
        contextSettingsBinding = new WrappingProvider(contextSettingsProvider, (byte) 23);
        // Contextual binding of app context and a wrapper over context settings; addresses
        // context, wallet setup, transfer state and config source reuse it.
        settingsContextBinding = new ContextualProvider(appContextProvider, contextSettingsBinding, (byte) 0);
        // Five-input binding without a byte argument; connection management and the addresses
        // context wrapper consume it.
        addressesContextBinding = new FiveSourceProvider(addressesApiProvider, this.settingsDerivedProvider, contextHelperProvider, roomConfigProvider, settingsContextBinding);
        // The connection manager draws on nodes API, core config, connections, connection
        // bindings, session, assets and the addresses context binding.
        connectionManagerProvider = ProviderUtil.cached(new SevenDependencyProvider(nodesApiProvider, coreConfigProvider, connectionsProvider, connectionBindingProvider, walletSessionProvider, assetsProvider, addressesContextBinding, (byte) 0));
        connectionManagerBinding = new WrappingProvider(connectionManagerProvider, (byte) 16);
        connectionContextProvider = ProviderUtil.cached(new ContextualProvider(appContextProvider, connectionManagerBinding, (byte) 1));
        statePrimaryProvider = ProviderUtil.cached(StateBindings.PRIMARY);
        // connectionSessionProvider is the base for several DerivedProviders created later, each
        // with a different byte argument, plus one SingleSourceProvider.
        this.connectionSessionProvider = ProviderUtil.cached(new QuadProvider(connectionsProvider, connectionContextProvider, connectionManagerProvider, statePrimaryProvider, (byte) 17));
        connectionSessionStateProvider = ProviderUtil.cached(new DerivedProvider(this.connectionSessionProvider, (byte) 23));
        stateSecondaryProvider = ProviderUtil.cached(StateBindings.SECONDARY);
        commonSecondaryProvider = ProviderUtil.cached(CommonBindings.SECONDARY);
        assetTransactionsProvider = ProviderUtil.cached(new TripleProvider(assetsProvider, walletSessionProvider, transactionsProvider, (byte) 4));
        assetTransactionsBinding = new WrappingProvider(assetTransactionsProvider, (byte) 8);
        LazyProvider sharedSecondary = ProviderUtil.cached(SharedBindings.SECONDARY);
        sharedMapperProvider = ProviderUtil.cached(new MappingProvider(sharedSecondary, (byte) 17));
        walletSessionMapperProvider = ProviderUtil.cached(new MappingProvider(walletSessionProvider, (byte) 26));
        // Uncached triple over the asset transactions wrapper, a shared mapping and a
        // wallet-session mapping; it feeds assetDetailsProvider.
        assetTransactionsStateBinding = new TripleProvider(assetTransactionsBinding, sharedMapperProvider, walletSessionMapperProvider, (byte) 20);
        assetsApiDelegateProvider = ProviderUtil.cached(new DelegatingProvider(assetsApiProvider, (byte) 21));
        BinaryProvider portfolioAssetsBinding = new BinaryProvider(portfolioStateProvider, assetsApiDelegateProvider, (byte) 6);
        // Asset details combine the triple above, a portfolio-and-assets pair and the asset
        // transactions wrapper, which is passed both directly and inside the triple.
        assetDetailsProvider = ProviderUtil.cached(new TernaryProvider(assetTransactionsStateBinding, portfolioAssetsBinding, assetTransactionsBinding, (byte) 4));
        settingsBinding = new WrappingProvider(contextSettingsProvider, (byte) 22);
        apiSettingsProvider = ProviderUtil.cached(new PairProvider(apiServiceProvider, settingsStoreProvider, (byte) 19));
        apiSettingsStoreProvider = ProviderUtil.cached(new BinaryProvider(apiSettingsProvider, settingsStoreProvider, (byte) 17));
        apiSettingsStateProvider = ProviderUtil.cached(new DerivedProvider(apiSettingsStoreProvider, (byte) 17));
        // Local alias for settingsDerivedProvider; it is the same object, used for the bindings
        // that follow.
        LazyProvider settingsDerived = this.settingsDerivedProvider;
        this.assetBalancesBinding = new TripleProvider(assetsProvider, balancesProvider, settingsDerived, (byte) 2);
        stateBinding = new WrappingProvider(statePrimaryProvider, (byte) 21);
        nodeSettingsBinding = new TripleProvider(nodesProvider, settingsDerived, nodeClientProvider, (byte) 12);
        // Local alias for the stake provider, shared by the stake settings binding and stake
        // state.
        LazyProvider stake = this.stakeProvider;
        stakeSettingsBinding = new TripleProvider(stake, settingsStoreProvider, walletSessionProvider, (byte) 21);
        stakeStateProvider = ProviderUtil.cached(new DerivedProvider(stake, (byte) 2));
        // apiCoreProvider pairs the API settings store with core; three DerivedProviders are then
        // built over it, each with its own byte argument.
        apiCoreProvider = ProviderUtil.cached(new BinaryProvider(apiSettingsStoreProvider, coreProvider, (byte) 16));
        apiCoreStateProvider = ProviderUtil.cached(new DerivedProvider(apiCoreProvider, (byte) 20));
        apiCoreDerivedProvider = ProviderUtil.cached(new DerivedProvider(apiCoreProvider, (byte) 19));
        bannersDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideBannersDaoFactory.create(roomDatabaseProvider));
        LazyProvider bannersSource = ProviderUtil.cached(new WrappingProvider(bannersDaoProvider, (byte) 14));
        LazyProvider bannersMapper = ProviderUtil.cached(new WrappingProvider(bannersSource, (byte) 13));
        // Banners pass through three nested WrappingProviders over the DAO before reaching
        // bannersProvider.
        bannersProvider = ProviderUtil.cached(new WrappingProvider(bannersMapper, (byte) 12));
        bannersApiProvider = ProviderUtil.cached(new TripleProvider(apiDelegateProvider, bannersProvider, contextSourceProvider, (byte) 16));
        walletContextProvider = ProviderUtil.cached(new TripleProvider(walletStoreProvider, contextBoundProvider, apiProvider, (byte) 24));
        // Wallet setup takes eleven inputs and no byte argument, combining context helper,
        // database config, settings bindings, wallet store and session, addresses API and wallet
        // context.
        walletSetupProvider = ProviderUtil.cached(new ElevenSourceProvider(contextHelperProvider, roomConfigProvider, settingsContextBinding, walletStoreProvider, walletSessionProvider, settingsStoreProvider, contextBoundProvider, contextSourceProvider, this.settingsDerivedProvider, addressesApiProvider, walletContextProvider));
        // The home source needs wallet setup, banners API, balances, support messages and the
        // delegate, so it can only be built after all of them.
        LazyProvider homeSource = ProviderUtil.cached(new EightSourceProvider(apiSettingsProvider, bannersProvider, assetsProvider, balancesProvider, bannersApiProvider, walletSetupProvider, delegatedProvider, supportMessagesProvider, (byte) 2));
        homeBinding = new DelegatingProvider(homeSource, (byte) 14);
        assetsBinding = new WrappingProvider(assetsDaoProvider, (byte) 3);
        balancesPricesBinding = new BinaryProvider(balancesDaoProvider, pricesDaoProvider, (byte) 7);
        bannersBinding = new WrappingProvider(bannersDaoProvider, (byte) 15);
        // Cached local overview source; it is passed only into overviewBinding.
        LazyProvider overviewSource = ProviderUtil.cached(new SixSourceProvider(apiDelegateProvider, balancesProvider, transactionsApiProvider, nftProvider, walletSessionProvider, contextSourceProvider, (byte) 0));
        overviewBinding = new SixSourceProvider(balancesProvider, overviewSource, bannersProvider, contextSourceProvider, settingsStoreProvider, walletSessionProvider, (byte) 1);
        // overviewProvider receives four uncached bindings created here, so each of those objects
        // belongs to this provider alone.
        overviewProvider = ProviderUtil.cached(new SixDependencyProvider(portfolioStateProvider, assetsBinding, balancesPricesBinding, bannersBinding, contextSettingsProvider, overviewBinding));
        LazyProvider nodesApi = ProviderUtil.cached(new BinaryProvider(apiProvider, nodesProvider, (byte) 13));
        nodeTransactionsProvider = ProviderUtil.cached(new TripleProvider(nodesApi, assetsDaoProvider, transactionsDaoProvider, (byte) 22));
        // Uncached derived view of node transactions, reused by the dashboard source, transfer
        // state and nodeBalancesProvider.
        nodeTransactionsBinding = new DerivedProvider(nodeTransactionsProvider, (byte) 11);
        // Dashboard source gathers ten providers across assets, balances, transactions, banners,
        // node transactions, settings, alerts and session.
        LazyProvider dashboardSource = ProviderUtil.cached(new TenSourceProvider(assetsProvider, balancesProvider, transactionsApiProvider, bannersProvider, nodeTransactionsBinding, this.settingsDerivedProvider, priceAlertsProvider, balancesAlertsProvider, commonSecondaryProvider, walletSessionProvider));
        dashboardBinding = new WrappingProvider(dashboardSource, (byte) 6);
        commonContextBinding = new WrappingProvider(commonContextProvider, (byte) 24);
        assetListDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideAssetListDaoFactory.create(roomDatabaseProvider));
        LazyProvider assetListSource = ProviderUtil.cached(new BinaryProvider(searchDaoProvider, assetListDaoProvider, (byte) 14));
        // Asset list state combines assets, prices, perpetual and a local search-and-asset-list
        // DAO pair.
        LazyProvider assetListState = ProviderUtil.cached(new QuadProvider(assetsProvider, pricesProvider, perpetualProvider, assetListSource, (byte) 9));
        assetListBinding = new SevenSourceProvider(assetListState, balancesProvider, assetsSessionProvider, settingsStoreProvider, perpetualProvider, walletSessionProvider, transactionsProvider, (byte) 0);
        connectionListBinding = new DerivedProvider(this.connectionSessionProvider, (byte) 24);
        addressesContextWrapperBinding = new WrappingProvider(addressesContextBinding, (byte) 2);
        stateDerivedProvider = ProviderUtil.cached(new WrappingProvider(statePrimaryProvider, (byte) 17));
        modelContextProvider = ProviderUtil.cached(new PairProvider(appContextProvider, modelBindingProvider, (byte) 9));
        LazyProvider modelDerived = ProviderUtil.cached(new WrappingProvider(modelBindingProvider, (byte) 18));
        connectionModelProvider = ProviderUtil.cached(new QuadProvider(connectionManagerBinding, stateDerivedProvider, modelContextProvider, modelDerived, (byte) 2));
        connectionStateProvider = ProviderUtil.cached(new TripleProvider(connectionManagerBinding, stateDerivedProvider, modelContextProvider, (byte) 8));
        walletSetupBinding = new SingleSourceProvider(walletSetupProvider, (byte) 2);
        LazyProvider pricesApi = ProviderUtil.cached(new QuadProvider(apiServiceProvider, pricesProvider, settingsStoreProvider, this.settingsDerivedProvider, (byte) 7));
        pricesApiBinding = new DelegatingProvider(pricesApi, (byte) 15);
        MappingProvider nftDaoBinding = new MappingProvider(nftDaoProvider, (byte) 0);
        // Third use of the NftModule, here paired with the NFT bundle provider rather than the
        // DAO.
        nftSourceBinding = new NftSourceProvider(nftModule, nftProvider, (byte) 0);
        // Uses the TernaryProvider form with the trailing boolean, as
        // portfolioTransactionsProvider does.
        nftPortfolioProvider = ProviderUtil.cached(new TernaryProvider(portfolioStateProvider, nftDaoBinding, nftSourceBinding, (byte) 3, false));
        // Fourth use of the NftModule, combining the NFT bundle with wallet context and derived
        // settings.
        nftWalletBinding = new NftBundleProvider(nftModule, nftProvider, walletContextProvider, this.settingsDerivedProvider, (byte) 0);
        // Transfer source combines eight providers covering node client, nodes API, core config,
        // transactions, balances, prices, assets and transactions state.
        LazyProvider transferSource = ProviderUtil.cached(new EightSourceProvider(nodeClientProvider, nodesApiProvider, coreConfigProvider, transactionsProvider, balancesProvider, pricesProvider, assetsProvider, transactionsStateProvider, (byte) 1));
        // Transfer state layers ten further inputs over that source, including the node
        // transactions binding and the settings context binding.
        LazyProvider transferState = ProviderUtil.cached(new TenDependencyProvider(transferSource, this.settingsDerivedProvider, addressesApiProvider, contextHelperProvider, roomConfigProvider, settingsContextBinding, assetsSessionProvider, settingsStoreProvider, assetsApiProvider, nodeTransactionsBinding, (byte) 0));
        transferBinding = new DelegatingProvider(transferState, (byte) 0);
        // Local alias so the connection views below read from the same connectionSessionProvider
        // object.
        LazyProvider connectionSession = this.connectionSessionProvider;
        connectionDetailsBinding = new DerivedProvider(connectionSession, (byte) 25);
        connectionProposalBinding = new DerivedProvider(connectionSession, (byte) 26);
        connectionSessionSource = new SingleSourceProvider(connectionSession, (byte) 0);
        connectionRequestBinding = new DerivedProvider(connectionSession, (byte) 28);
        contactsDaoProvider = ProviderUtil.cached(DatabaseModule_ProvideContactsDaoFactory.create(roomDatabaseProvider));
        // Contacts read from the contacts DAO and the addresses DAO, so contact data is built on
        // both tables.
        LazyProvider contactsSource = ProviderUtil.cached(new PairProvider(contactsDaoProvider, addressesDaoProvider, (byte) 14));
        LazyProvider contactsMapper = ProviderUtil.cached(new WrappingProvider(contactsSource, (byte) 28));
        // Contacts combine the mapped source with the addresses API and the context-bound
        // provider.
        contactsProvider = ProviderUtil.cached(new TripleProvider(contactsMapper, addressesApiProvider, contextBoundProvider, (byte) 11));
        contactsAssetsBinding = new PairProvider(contactsProvider, assetsApiProvider, (byte) 13);
        addressesStateProvider = ProviderUtil.cached(new WrappingProvider(addressesApiProvider, (byte) 1));
        contactsBinding = new WrappingProvider(contactsProvider, (byte) 27);
        coordinatorBinding = new DelegatingProvider(coordinatorProvider, (byte) 6);
        pricesMapperBinding = new MappingProvider(pricesMapperProvider, (byte) 24);
        portfolioSummaryProvider = ProviderUtil.cached(new DerivedProvider(portfolioProvider, (byte) 1));
        // Uncached bundle of five DAO providers, used only inside workerBinding.
        QuintProvider daoBundle = new QuintProvider(transactionsDaoProvider, assetsDaoProvider, stakeDaoProvider, bannersDaoProvider, pricesDaoProvider, (byte) 6);
        // Worker binding extends the worker with settings, context, transactions, transactions
        // API, perpetual and the DAO bundle.
        workerBinding = new SevenDependencyProvider(workerProvider, settingsStoreProvider, contextSourceProvider, transactionsProvider, transactionsApiProvider, perpetualProvider, daoBundle, (byte) 2);
        fiatBinding = new QuadProvider(fiatTransactionsProvider, balancesProvider, walletSessionProvider, assetsSessionProvider, (byte) 8);
        inAppNotificationsBinding = new DelegatingProvider(inAppNotificationsProvider, (byte) 23);
        apiCoreStoreProvider = ProviderUtil.cached(new DerivedProvider(apiCoreProvider, (byte) 18));
        coreSettingsProvider = ProviderUtil.cached(new TripleProvider(appContextProvider, coreProvider, apiSettingsStateProvider, (byte) 18));
        LazyProvider displayBinding = ProviderUtil.cached(DisplayBindings.DEFAULT);
        displayProvider = ProviderUtil.cached(new MappingProvider(displayBinding, (byte) 20));
        connectionSignBinding = new DerivedProvider(this.connectionSessionProvider, (byte) 27);
        LazyProvider contextExtra = ProviderUtil.cached(new DelegatingProvider(appContextProvider, (byte) 27));
        // Wallets context combines app context, wallets source, database config and a local
        // delegating provider over the context.
        walletsContextProvider = ProviderUtil.cached(new QuadProvider(appContextProvider, walletsSourceProvider, roomConfigProvider, contextExtra, (byte) 11));
        settingsContextStoreProvider = ProviderUtil.cached(new BinaryProvider(appContextProvider, settingsStoreProvider, (byte) 9));
        portfolioSyncMapperProvider = ProviderUtil.cached(new MappingProvider(portfolioSyncProvider, (byte) 4));
        perpetualBinding = new QuadProvider(perpetualProvider, transactionsApiProvider, settingsStoreProvider, walletSessionProvider, (byte) 13);
        // A further WrappingProvider over the assets DAO, separate from the earlier ones because
        // each call creates a new object with its own byte argument.
        LazyProvider assetsWrapper = ProviderUtil.cached(new WrappingProvider(assetsDaoProvider, (byte) 9));
        // Market source combines API delegate, the assets wrapper, prices, perpetual and settings.
        LazyProvider marketSource = ProviderUtil.cached(new QuintProvider(apiDelegateProvider, assetsWrapper, pricesProvider, perpetualProvider, settingsStoreProvider, (byte) 9));
        marketBinding = new DelegatingProvider(marketSource, (byte) 16);
        settingsViewProvider = ProviderUtil.cached(new MappingProvider(settingsStoreProvider, (byte) 25));
        priceAlertsBinding = new MappingProvider(priceAlertsProvider, (byte) 12);
        assetsSessionBinding = new DelegatingProvider(assetsSessionProvider, (byte) 1);
        assetsApiBinding = new PairProvider(assetsApiProvider, walletSessionProvider, (byte) 2);
        // Config source reuses the same context helper, database config and settings context
        // binding combination that appears in wallet setup and transfer state.
        LazyProvider configSource = ProviderUtil.cached(new QuintProvider(apiDelegateProvider, contextHelperProvider, roomConfigProvider, settingsContextBinding, this.configProvider, (byte) 12));
        configBalancesProvider = ProviderUtil.cached(new TripleProvider(apiDelegateProvider, configSource, balancesProvider, (byte) 15));
        coreCommonProvider = ProviderUtil.cached(new PairProvider(coreContextProvider, commonConfigProvider, (byte) 23));
        // Local alias for coordinatorProvider; the state, actions and events bindings each wrap
        // this same coordinator with different byte arguments.
        LazyProvider coordinator = coordinatorProvider;
        coordinatorStateBinding = new DelegatingProvider(coordinator, (byte) 9);
        coordinatorActionsBinding = new DelegatingProvider(coordinator, (byte) 8);
        supportMessagesBinding = new DelegatingProvider(supportMessagesProvider, (byte) 19);
        supportSourceProvider = ProviderUtil.cached(new DerivedProvider(supportMessagesSourceProvider, (byte) 10));
        // Support state and store are both derived from supportSourceProvider, which is itself
        // derived from the support messages source.
        supportStateProvider = ProviderUtil.cached(new DerivedProvider(supportSourceProvider, (byte) 9));
        supportStoreProvider = ProviderUtil.cached(new DerivedProvider(supportSourceProvider, (byte) 8));
        coordinatorEventsBinding = new DelegatingProvider(coordinatorProvider, (byte) 7);
        contextStateProvider = ProviderUtil.cached(new DerivedProvider(appContextProvider, (byte) 6));
        // Node balances combine the node transactions binding with settings, balances, balance
        // alerts and session.
        nodeBalancesProvider = ProviderUtil.cached(new QuintProvider(nodeTransactionsBinding, settingsStoreProvider, balancesProvider, balancesAlertsProvider, walletSessionProvider, (byte) 15));
        // Local pairing of derived settings and the settings store, exposed only through
        // settingsPairProvider.
        LazyProvider settingsPair = ProviderUtil.cached(new BinaryProvider(this.settingsDerivedProvider, settingsStoreProvider, (byte) 8));
        settingsPairProvider = ProviderUtil.cached(new MappingProvider(settingsPair, (byte) 11));
        transactionsApiBinding = new DerivedProvider(transactionsApiProvider, (byte) 14);
        connectionStatusBinding = new DerivedProvider(this.connectionSessionProvider, (byte) 29);
        // Portfolio wallets pair portfolio state with the uncached wallets source created near the
        // start.
        portfolioWalletsProvider = ProviderUtil.cached(new BinaryProvider(portfolioStateProvider, walletsSourceProvider, (byte) 18));
        apiSettingsBinding = new PairProvider(apiDelegateProvider, this.settingsDerivedProvider, (byte) 4);
        balanceAssetsBinding = new TripleProvider(balancesProvider, assetsProvider, assetsSessionProvider, (byte) 5);
        // Last assignment; once it runs, every final field has been set, as the language requires
        // before the constructor completes.
        contextWrapperProvider = ProviderUtil.cached(new WrappingProvider(appContextProvider, (byte) 20));
    }
}
