/*
 * Turns a view model class and its CreationExtras into a ViewModel, with the behaviour chosen by
 * the byte variant given at construction. Variant 0 gets the application component from the owner
 * and returns a ViewModelFactoryImpl built around it. Every other variant treats the owner as a
 * component builder and stores a fresh SavedStateHandle on it. It then wires one provider per view
 * model from the application component's providers and collects them into two maps keyed by class
 * name: 75 regular entries and 4 assisted factories. The requested class name selects either a
 * provider call or the creation callback from the extras, and the new model gets a closeable scope
 * tied to its clearing.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

/**
 * Implements ViewModelProvider.Factory so the lifecycle library can pass it a class and extras.
 * Both fields are final, so one instance keeps the same branch and owner for its whole life.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create. Only 0 takes the entry-point path; every other value, negative
     * ones included, falls to the default branch. As a byte it ranges from -128 to 127.
     */
    public final byte variant;
    /**
     * Held as Object and cast inside create, so its real type must match the variant: a
     * ComponentHolder for variant 0 and a ViewModelComponentBuilder for any other. A mismatch
     * throws ClassCastException on the first create call, not at construction.
     */
    public final Object owner;

    /**
     * Stores both values without checks. A null owner is not rejected here; in the default branch
     * the first field write through it throws NullPointerException.
     */
    public HiltViewModelFactory(Object owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Returns a new ViewModel for modelClass. Neither branch caches anything. The default branch
     * rebuilds the whole provider graph and both maps on each call, so its cost grows with the
     * number of registered view models, not just the one requested. Because the Class parameter is
     * raw, the result is matched to modelClass only through the lookup by class name.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras2) {
        // A switch on a byte switches on its int value, and only the literal 0 has its own case.
        switch (this.variant) {
            case 0:
                {
                    // Wraps the extras in a ViewModelScope with the byte 8. It is built before the
                    // component lookup and passed unchanged to the returned factory
                    // implementation.
                    ViewModelScope viewModelScope = new ViewModelScope(extras2, (byte) 8);
                    // Casts owner to ComponentHolder and asks ComponentEntryPoints for its
                    // FactoryEntryPoint view. That result is cast to AppComponent and its self
                    // field is read. The application component therefore comes from the owner, not
                    // from any state of this factory.
                    AppComponent appComponent = ((AppComponent) ComponentEntryPoints.get((ComponentHolder) this.owner, FactoryEntryPoint.class)).self;
                    // A new ViewModelComponent is made on each call around the same application
                    // component, so two create calls never share one.
                    ViewModelComponent viewModelComponent = new ViewModelComponent(appComponent);
                    // Returns the factory implementation itself as the ViewModel. modelClass is
                    // not read in this branch, so this variant answers every requested class with
                    // the same kind of object.
                    return new ViewModelFactoryImpl(viewModelComponent, viewModelScope);
                }
            default:
                {
                    // A fresh CloseableScope is made for this call. No provider below receives it;
                    // it is referenced again only when the finished model's closeables are
                    // registered at the end.
                    CloseableScope closeableScope = new CloseableScope();
                    // Reinterprets owner as the component builder. This branch writes a field on
                    // it, so the owner is mutable state shared by all create calls on this
                    // factory.
                    ViewModelComponentBuilder inputHost = (ViewModelComponentBuilder) this.owner;
                    // Replaces the builder's savedStateHandle with one made from this call's
                    // extras. The next two lines read the builder back rather than keeping the new
                    // value in a local, so the handle wrapped below is the one held by the builder
                    // at that point.
                    inputHost.savedStateHandle = SavedStateSupport.create(extras2);
                    // appComponent is a builder field cast here. Every dependency taken from the
                    // application component below is a field read of this one object.
                    AppComponent component = (AppComponent) inputHost.appComponent;
                    SavedStateHandle handle = (SavedStateHandle) inputHost.savedStateHandle;
                    // Gathers one provider field per regular view model, a few shared inputs and
                    // four assisted factories. It is filled completely before either map is built
                    // from it.
                    ViewModelBuilder viewModelBuilder = new ViewModelBuilder();
                    WrappingProvider aboutUsDependency = component.contextSettingsBinding;
                    LazyProvider aboutUsSecondDependency = component.apiCoreStateProvider;
                    LazyProvider aboutUsThirdDependency = component.coreSettingsProvider;
                    // modelBindingProvider is first read here as earlySharedDependency and is read
                    // again later as sharedDependency. Under that name it goes into most of the
                    // providers built below, so many view models share this one component object.
                    LazyProvider earlySharedDependency = component.modelBindingProvider;
                    // The four values are passed positionally. QuadDependencyProvider is used
                    // again with the trailing bytes 3, 4, 5 and 19 for chain settings, create
                    // wallet, developer and wallets, so the trailing byte is the only argument
                    // that differs in kind among those instances.
                    viewModelBuilder.aboutUsProvider = new QuadDependencyProvider(aboutUsDependency, aboutUsSecondDependency, aboutUsThirdDependency, earlySharedDependency, (byte) 0);
                    // earlyCommonDependency and the later commonDependency both read
                    // portfolioStateProvider, and earlyBaseDependency and baseDependency both read
                    // appContextProvider. Nothing in this method assigns component fields, so each
                    // pair holds the same object.
                    LazyProvider earlyCommonDependency = component.portfolioStateProvider;
                    TripleProvider addAssetDependency = component.assetBalancesBinding;
                    WrappingProvider addAssetSecondDependency = component.stateBinding;
                    UnaryProvider earlyBaseDependency = component.appContextProvider;
                    viewModelBuilder.addAssetProvider = new FiveDependencyProvider(earlyCommonDependency, addAssetDependency, addAssetSecondDependency, earlySharedDependency, earlyBaseDependency, (byte) 0);
                    TripleProvider addNodeDependency = component.nodeSettingsBinding;
                    // Pairs nodeSettingsBinding with the model binding. The chain settings
                    // provider later reads nodeSettingsBinding again as reusedAddNodeDependency,
                    // so both settings screens depend on one component object.
                    viewModelBuilder.addNodeProvider = new PairedDependencyProvider(addNodeDependency, earlySharedDependency, (byte) 0);
                    LazyProvider amountDependency = component.assetsDaoProvider;
                    // Each amount input is stored on the builder as soon as it is made, and the
                    // block below reads it back into a local. amountFirstInput is reused, not
                    // recreated, by the delegation, earn, stake, set-price-alert, recipient and
                    // swap providers.
                    viewModelBuilder.amountFirstInput = new SingleDependencyProvider(amountDependency, (byte) 5);
                    LazyProvider amountSecondDependency = component.perpetualDaoProvider;
                    viewModelBuilder.amountSecondInput = new SingleDependencyFactory(amountSecondDependency, (byte) 6);
                    LazyProvider amountThirdDependency = component.stakeDaoProvider;
                    // The third, fourth and fifth amount inputs all wrap stakeDaoProvider: a
                    // SingleDependencyBinding with 3, and two SingleDependencySource objects with
                    // 21 and 22. That makes three distinct objects over one dependency, and the
                    // delegation, earn and stake providers each pick a different mix of them.
                    viewModelBuilder.amountThirdInput = new SingleDependencyBinding(amountThirdDependency, (byte) 3);
                    viewModelBuilder.amountFourthInput = new SingleDependencySource(amountThirdDependency, (byte) 21);
                    viewModelBuilder.amountFifthInput = new SingleDependencySource(amountThirdDependency, (byte) 22);
                    // Wraps this call's SavedStateHandle so it can be passed among provider
                    // arguments. The same stateInstance object goes into many of the providers
                    // below, so all of those view models see the handle created from these extras.
                    InstanceHolder stateInstance = InstanceHolder.of(handle);
                    TripleProvider amountFourthDependency = component.stakeSettingsBinding;
                    LazyProvider amountFifthDependency = component.stakeStateProvider;
                    LazyProvider amountSixthDependency = component.portfolioMapperProvider;
                    // These reads return the objects assigned a few lines above, because nothing
                    // in between writes these builder fields.
                    SingleDependencyProvider amountFirstInput = viewModelBuilder.amountFirstInput;
                    SingleDependencyFactory amountSecondInput = viewModelBuilder.amountSecondInput;
                    SingleDependencyBinding amountThirdInput = viewModelBuilder.amountThirdInput;
                    SingleDependencySource amountFourthInput = viewModelBuilder.amountFourthInput;
                    SingleDependencySource amountFifthInput = viewModelBuilder.amountFifthInput;
                    LazyProvider commonDependency = component.portfolioStateProvider;
                    UnaryProvider baseDependency = component.appContextProvider;
                    LazyProvider sharedDependency = component.modelBindingProvider;
                    // The twelve arguments are positional, so their order must follow the
                    // constructor. They are the settings, state and mapper providers, then the
                    // five amount inputs, then the portfolio state, the saved state, the base
                    // dependency and the shared dependency.
                    viewModelBuilder.amountProvider = new TwelveDependencyProvider(amountFourthDependency, amountFifthDependency, amountSixthDependency, amountFirstInput, amountSecondInput, amountThirdInput, amountFourthInput, amountFifthInput, commonDependency, stateInstance, baseDependency, sharedDependency);
                    LazyProvider appDependency = component.contextSettingsProvider;
                    LazyProvider appSecondDependency = component.mainProvider;
                    LazyProvider appThirdDependency = component.apiCoreDerivedProvider;
                    LazyProvider appFourthDependency = component.assetDetailsProvider;
                    DelegatingProvider appFifthDependency = component.homeBinding;
                    LazyProvider appSixthDependency = component.portfolioSyncMapperProvider;
                    LazyProvider appSeventhDependency = component.pricesProvider;
                    // Nine values plus the byte 0 for the app-level view model. The main provider
                    // reads appDependency, appFourthDependency and appFifthDependency again, the
                    // main screen takes appFourthDependency, and in-app update takes
                    // appThirdDependency, so those view models are tied to the same component
                    // objects.
                    viewModelBuilder.appProvider = new NineDependencyProvider(commonDependency, appDependency, appSecondDependency, appThirdDependency, appFourthDependency, appFifthDependency, appSixthDependency, appSeventhDependency, sharedDependency, (byte) 0);
                    LazyProvider reusedAmountDependency = component.assetsDaoProvider;
                    // A single SingleDependencyProvider over assetsDaoProvider with 4, stored as
                    // assetSharedInput. The fiat and price-alerts providers take it directly and
                    // the receive delegate reads it back from the builder. The asset provider
                    // receives it only through the SingleDependencySupplier made next.
                    SingleDependencyProvider sharedAssetInput = new SingleDependencyProvider(reusedAmountDependency, (byte) 4);
                    viewModelBuilder.assetSharedInput = sharedAssetInput;
                    SingleDependencySupplier wrappedAssetInput = new SingleDependencySupplier(sharedAssetInput, (byte) 1);
                    LazyProvider assetDependency = component.priceAlertsDaoProvider;
                    // assetInput wraps priceAlertsDaoProvider with 14. The asset provider and the
                    // price-alerts provider share this one instance.
                    SingleDependencyFactory assetInput = new SingleDependencyFactory(assetDependency, (byte) 14);
                    LazyProvider assetSecondDependency = component.searchProvider;
                    LazyProvider assetThirdDependency = component.portfolioTransactionsProvider;
                    WrappingProvider assetFourthDependency = component.dashboardBinding;
                    WrappingProvider assetFifthDependency = component.assetTransactionsBinding;
                    WrappingProvider reusedAboutUsDependency = component.contextSettingsBinding;
                    WrappingProvider assetSixthDependency = component.commonContextBinding;
                    // Thirteen positional arguments. reusedAboutUsDependency reads
                    // contextSettingsBinding again, the same field the about-us provider used.
                    // assetSixthDependency (commonContextBinding) also goes to the chart values,
                    // confirm transfer, perpetuals, portfolio and transactions providers.
                    viewModelBuilder.assetProvider = new ThirteenDependencyProvider(commonDependency, stateInstance, amountSixthDependency, wrappedAssetInput, assetSecondDependency, assetThirdDependency, assetFourthDependency, assetFifthDependency, assetInput, reusedAboutUsDependency, assetSixthDependency, sharedDependency, baseDependency);
                    LazyProvider assetsResultsDependency = component.apiServiceSourceProvider;
                    LazyProvider assetsResultsSecondDependency = component.addressesStateProvider;
                    // assetsResultsInput joins three providers with 23, and sharedResultsInput
                    // wraps the assets DAO with 18 and is stored on the builder. The wallet search
                    // provider reuses both unchanged. sharedResultsInput also goes to the
                    // perpetuals, recents and swap select providers, and to the select-asset
                    // delegate through the builder field.
                    TripleDependencyProvider assetsResultsInput = new TripleDependencyProvider(reusedAmountDependency, assetsResultsDependency, assetsResultsSecondDependency, (byte) 23);
                    SingleDependencyFactory sharedResultsInput = new SingleDependencyFactory(reusedAmountDependency, (byte) 18);
                    viewModelBuilder.assetsResultsSharedInput = sharedResultsInput;
                    LazyProvider reusedAmountSecondDependency = component.perpetualDaoProvider;
                    // resultsSecondInput wraps perpetualDaoProvider with 7. It is a separate
                    // object from amountSecondInput, which wraps the same provider with 6. The
                    // assets results, wallet search and perpetuals providers use this one.
                    SingleDependencyFactory resultsSecondInput = new SingleDependencyFactory(reusedAmountSecondDependency, (byte) 7);
                    PairProvider assetsResultsThirdDependency = component.searchSourceBinding;
                    SevenDependencyProvider assetsResultsFourthDependency = component.workerBinding;
                    viewModelBuilder.assetsResultsProvider = new NineDependencyFactory(commonDependency, assetsResultsThirdDependency, assetsResultsInput, sharedResultsInput, assetsResultsFourthDependency, resultsSecondInput, sharedDependency, baseDependency, stateInstance);
                    DerivedProvider authRequestDependency = component.connectionSignBinding;
                    LazyProvider authRequestSecondDependency = component.connectionSessionStateProvider;
                    WrappingProvider authRequestThirdDependency = component.connectionManagerBinding;
                    WrappingProvider authRequestFourthDependency = component.addressesContextWrapperBinding;
                    // authRequestSecondDependency (session state) and authRequestThirdDependency
                    // (connection manager) are passed again to the connection proposal,
                    // connection, connections and connector request providers, so those screens
                    // share these component objects.
                    viewModelBuilder.authRequestProvider = new SixSourceProvider(authRequestDependency, authRequestSecondDependency, authRequestThirdDependency, authRequestFourthDependency, sharedDependency, baseDependency, (byte) 3);
                    LazyProvider autocloseDependency = component.perpetualPositionDaoProvider;
                    // autocloseInput wraps perpetualPositionDaoProvider with 5. The same instance
                    // is passed to the autoclose, perpetual, perpetuals preview and perpetuals
                    // providers.
                    SingleDependencyFactory autocloseInput = new SingleDependencyFactory(autocloseDependency, (byte) 5);
                    viewModelBuilder.autocloseProvider = new SixDependencySource(amountSecondInput, autocloseInput, commonDependency, stateInstance, sharedDependency, baseDependency);
                    LazyProvider browserDependency = component.connectionModelProvider;
                    LazyProvider browserSecondDependency = component.connectionStateProvider;
                    LazyProvider browserThirdDependency = component.stateDerivedProvider;
                    LazyProvider browserFourthDependency = component.modelContextProvider;
                    LazyProvider browserFifthDependency = component.searchStateProvider;
                    SingleSourceProvider browserSixthDependency = component.walletSetupBinding;
                    // browserSixthDependency (walletSetupBinding) is reused by the create wallet,
                    // import wallet, main, secret data, wallet detail, wallet image and wallets
                    // providers.
                    viewModelBuilder.browserProvider = new EightDependencyProvider(browserDependency, browserSecondDependency, browserThirdDependency, browserFourthDependency, browserFifthDependency, commonDependency, browserSixthDependency, sharedDependency, (byte) 0);
                    TripleProvider reusedAddNodeDependency = component.nodeSettingsBinding;
                    WrappingProvider reusedAddAssetSecondDependency = component.stateBinding;
                    // Reads the node settings and state bindings again under new local names. They
                    // are the same fields the add-node and add-asset providers received.
                    viewModelBuilder.chainSettingsProvider = new QuadDependencyProvider(reusedAddNodeDependency, reusedAddAssetSecondDependency, sharedDependency, baseDependency, (byte) 3);
                    LazyProvider chartValuesDependency = component.pricesDaoProvider;
                    // chartInput wraps pricesDaoProvider with 15 and is shared by the chart values
                    // and chart providers. fiatInput further down wraps the same DAO with 16,
                    // which gives a separate object.
                    SingleDependencyFactory chartInput = new SingleDependencyFactory(chartValuesDependency, (byte) 15);
                    LazyProvider chartValuesSecondDependency = component.portfolioDerivedProvider;
                    DelegatingProvider chartValuesThirdDependency = component.marketBinding;
                    // The chart values and chart providers take overlapping dependencies in
                    // different orders and through different classes, so each argument list must
                    // follow its own constructor.
                    viewModelBuilder.chartValuesProvider = new SevenDependencyBinding(chartValuesSecondDependency, chartInput, chartValuesThirdDependency, stateInstance, assetSixthDependency, sharedDependency, baseDependency);
                    viewModelBuilder.chartProvider = new SixDependencySource(chartInput, assetSecondDependency, chartValuesThirdDependency, chartValuesSecondDependency, sharedDependency, stateInstance);
                    LazyProvider collectibleDependency = component.nftPortfolioProvider;
                    NftBundleProvider collectibleSecondDependency = component.nftWalletBinding;
                    // SixDependencyFactory is used four times, with trailing bytes 0, 1, 2 and 3
                    // for the collectible, confirm transfer, portfolio and rewards providers.
                    viewModelBuilder.collectibleProvider = new SixDependencyFactory(collectibleDependency, commonDependency, collectibleSecondDependency, stateInstance, baseDependency, sharedDependency, (byte) 0);
                    LazyProvider collectionsDependency = component.displayProvider;
                    // collectionsInput wraps displayProvider with 1. It is also passed to the
                    // wallet image and wallet search providers.
                    SingleDependencyFactory collectionsInput = new SingleDependencyFactory(collectionsDependency, (byte) 1);
                    NftSourceProvider collectionsSecondDependency = component.nftSourceBinding;
                    viewModelBuilder.collectionsProvider = new SixDependencyBinding(collectionsSecondDependency, collectionsInput, commonDependency, stateInstance, baseDependency, sharedDependency, (byte) 0);
                    DelegatingProvider confirmTransferDependency = component.transferBinding;
                    viewModelBuilder.confirmTransferProvider = new SixDependencyFactory(commonDependency, confirmTransferDependency, stateInstance, assetSixthDependency, sharedDependency, baseDependency, (byte) 1);
                    DerivedProvider connectionProposalDependency = component.connectionProposalBinding;
                    viewModelBuilder.connectionProposalProvider = new FiveDependencyProvider(connectionProposalDependency, authRequestSecondDependency, authRequestThirdDependency, sharedDependency, baseDependency, (byte) 4);
                    LazyProvider connectionDependency = component.walletsDaoProvider;
                    LazyProvider connectionSecondDependency = component.connectionsDaoProvider;
                    // Two PairedDependencyProvider objects wrap the same wallets and connections
                    // DAOs, with 11 here and 12 for the connections list. The connection and
                    // connections providers therefore each get their own instance.
                    PairedDependencyProvider connectionInput = new PairedDependencyProvider(connectionDependency, connectionSecondDependency, (byte) 11);
                    DerivedProvider connectionThirdDependency = component.connectionDetailsBinding;
                    viewModelBuilder.connectionProvider = new SixDependencySource(connectionInput, connectionThirdDependency, authRequestThirdDependency, stateInstance, sharedDependency, baseDependency);
                    PairedDependencyProvider connectionsInput = new PairedDependencyProvider(connectionDependency, connectionSecondDependency, (byte) 12);
                    SingleSourceProvider connectionsDependency = component.connectionSessionSource;
                    DerivedProvider connectionsSecondDependency = component.connectionListBinding;
                    viewModelBuilder.connectionsProvider = new SixDependencySource(connectionsInput, connectionsDependency, connectionsSecondDependency, authRequestThirdDependency, sharedDependency, baseDependency);
                    viewModelBuilder.contactChainSelectProvider = new SingleDependencyProvider(reusedAddAssetSecondDependency, (byte) 25);
                    LazyProvider contactEditorDependency = component.contactsDaoProvider;
                    // contactEditorInput (26) and contactsInput (29) both wrap contactsDaoProvider
                    // as separate objects. contactsInput is also passed to the recipient provider.
                    SingleDependencyProvider contactEditorInput = new SingleDependencyProvider(contactEditorDependency, (byte) 26);
                    PairProvider contactEditorSecondDependency = component.contactsAssetsBinding;
                    // contactEditorThirdDependency (addressesApiProvider) is also passed to the
                    // import wallet and recipient providers.
                    LazyProvider contactEditorThirdDependency = component.addressesApiProvider;
                    viewModelBuilder.contactEditorProvider = new SixDependencySource(contactEditorInput, baseDependency, contactEditorSecondDependency, contactEditorThirdDependency, stateInstance, sharedDependency);
                    SingleDependencyProvider contactsInput = new SingleDependencyProvider(contactEditorDependency, (byte) 29);
                    WrappingProvider contactsDependency = component.contactsBinding;
                    viewModelBuilder.contactsProvider = new FiveDependencyFactory(contactsInput, contactsDependency, stateInstance, sharedDependency, baseDependency, (byte) 0);
                    DelegatingProvider createWalletDependency = component.coordinatorBinding;
                    viewModelBuilder.createWalletProvider = new QuadDependencyProvider(browserSixthDependency, createWalletDependency, baseDependency, sharedDependency, (byte) 4);
                    MappingProvider currencyDependency = component.pricesMapperBinding;
                    LazyProvider currencySecondDependency = component.portfolioSummaryProvider;
                    viewModelBuilder.currencyProvider = new FiveDependencyProvider(currencyDependency, chartValuesSecondDependency, currencySecondDependency, baseDependency, sharedDependency, (byte) 5);
                    // Unlike most providers here, this one receives neither sharedDependency nor
                    // baseDependency. It is built only from the mapper, three amount inputs, stake
                    // state, portfolio state and the saved state.
                    viewModelBuilder.delegationProvider = new SevenDependencyFactory(amountSixthDependency, amountFirstInput, amountThirdInput, amountFifthInput, amountFifthDependency, commonDependency, stateInstance);
                    SevenSourceProvider developerDependency = component.assetListBinding;
                    LazyProvider developerSecondDependency = component.stateSecondaryProvider;
                    viewModelBuilder.developerProvider = new QuadDependencyProvider(developerDependency, commonDependency, developerSecondDependency, sharedDependency, (byte) 5);
                    LazyProvider reusedAmountThirdDependency = component.stakeDaoProvider;
                    // earnInput wraps stakeDaoProvider again with 4, as a separate object from
                    // amountThirdInput (3). The earn and stake providers use earnInput where the
                    // delegation provider uses amountThirdInput.
                    SingleDependencyBinding earnInput = new SingleDependencyBinding(reusedAmountThirdDependency, (byte) 4);
                    viewModelBuilder.earnProvider = new EightDependencyFactory(amountSixthDependency, amountFirstInput, earnInput, amountFifthInput, amountFifthDependency, commonDependency, stateInstance, sharedDependency);
                    LazyProvider fiatTransactionsDependency = component.fiatTransactionsDaoProvider;
                    SingleDependencyBinding fiatTransactionsInput = new SingleDependencyBinding(fiatTransactionsDependency, (byte) 12);
                    QuadProvider fiatTransactionsSecondDependency = component.fiatBinding;
                    // fiatTransactionsSecondDependency (fiatBinding) is shared by the fiat
                    // transactions and fiat providers.
                    viewModelBuilder.fiatTransactionsProvider = new QuadDependencyFactory(commonDependency, fiatTransactionsInput, fiatTransactionsSecondDependency, sharedDependency, (byte) 0);
                    SingleDependencyFactory fiatInput = new SingleDependencyFactory(chartValuesDependency, (byte) 16);
                    viewModelBuilder.fiatProvider = new SevenDependencyBinding(commonDependency, sharedAssetInput, fiatInput, fiatTransactionsSecondDependency, baseDependency, sharedDependency, stateInstance);
                    viewModelBuilder.importWalletTypeProvider = new SingleDependencyBinding(reusedAddAssetSecondDependency, (byte) 22);
                    viewModelBuilder.importWalletProvider = new FiveDependencyProvider(browserSixthDependency, contactEditorThirdDependency, createWalletDependency, sharedDependency, baseDependency, (byte) 11);
                    LazyProvider inAppNotificationsDependency = component.inAppNotificationsDaoProvider;
                    SingleDependencyBinding inAppNotificationsInput = new SingleDependencyBinding(inAppNotificationsDependency, (byte) 26);
                    DelegatingProvider inAppNotificationsSecondDependency = component.inAppNotificationsBinding;
                    // TripleDependencyFactory takes 0 here. The same class is used with 1 for
                    // lock, 2 plus a false flag for the main screen, and 5 for secret data.
                    viewModelBuilder.inAppNotificationsProvider = new TripleDependencyFactory(amountSixthDependency, inAppNotificationsInput, inAppNotificationsSecondDependency, (byte) 0);
                    LazyProvider inAppUpdateDependency = component.apiCoreStoreProvider;
                    LazyProvider inAppUpdateSecondDependency = component.apiSettingsStateProvider;
                    // Receives no shared or base dependency. Its three inputs are the core store,
                    // appThirdDependency and settings state, with 19.
                    viewModelBuilder.inAppUpdateProvider = new TripleDependencyProvider(inAppUpdateDependency, appThirdDependency, inAppUpdateSecondDependency, (byte) 19);
                    WrappingProvider lockDependency = component.settingsBinding;
                    LazyProvider lockSecondDependency = component.contextWrapperProvider;
                    // lockDependency (settingsBinding) reaches the lock provider twice: directly,
                    // and inside lockInput together with contextWrapperProvider. The security
                    // provider receives it as well.
                    PairedDependencyProvider lockInput = new PairedDependencyProvider(lockDependency, lockSecondDependency, (byte) 24);
                    viewModelBuilder.lockProvider = new TripleDependencyFactory(lockDependency, lockInput, sharedDependency, (byte) 1);
                    // The ten Lomix view models get providers over the same two dependencies. They
                    // differ only in class and trailing byte: PairedDependencyProvider with 25 to
                    // 29, then PairedDependencyFactory with 0 to 4. Those two values are the only
                    // things telling their providers apart.
                    viewModelBuilder.lomixCommunityProvider = new PairedDependencyProvider(commonDependency, sharedDependency, (byte) 25);
                    viewModelBuilder.lomixDashboardProvider = new PairedDependencyProvider(commonDependency, sharedDependency, (byte) 26);
                    viewModelBuilder.lomixLoanProvider = new PairedDependencyProvider(commonDependency, sharedDependency, (byte) 27);
                    viewModelBuilder.lomixLotteryProvider = new PairedDependencyProvider(commonDependency, sharedDependency, (byte) 28);
                    viewModelBuilder.lomixMinerProvider = new PairedDependencyProvider(commonDependency, sharedDependency, (byte) 29);
                    viewModelBuilder.lomixPackagesProvider = new PairedDependencyFactory(commonDependency, sharedDependency, (byte) 0);
                    viewModelBuilder.lomixRewardsProvider = new PairedDependencyFactory(commonDependency, sharedDependency, (byte) 1);
                    viewModelBuilder.lomixSwapProvider = new PairedDependencyFactory(commonDependency, sharedDependency, (byte) 2);
                    viewModelBuilder.lomixTreeProvider = new PairedDependencyFactory(commonDependency, sharedDependency, (byte) 3);
                    viewModelBuilder.lomixWithdrawProvider = new PairedDependencyFactory(commonDependency, sharedDependency, (byte) 4);
                    LazyProvider mainScreenDependency = component.transactionsDaoProvider;
                    // mainScreenInput (13) and transactionInput (12) both wrap
                    // transactionsDaoProvider in SingleDependencySource as separate objects.
                    SingleDependencySource mainScreenInput = new SingleDependencySource(mainScreenDependency, (byte) 13);
                    viewModelBuilder.mainScreenProvider = new TripleDependencyFactory(amountSixthDependency, appFourthDependency, mainScreenInput, (byte) 2, false);
                    DerivedProvider mainDependency = component.connectionStatusBinding;
                    LazyProvider mainSecondDependency = component.walletsContextProvider;
                    LazyProvider mainThirdDependency = component.settingsContextStoreProvider;
                    // Combines dependencies already used by other screens (app settings,
                    // connection list, home, wallet setup, asset details) with the wallets context
                    // and settings store. mainDependency (connectionStatusBinding) is reused by
                    // the settings provider.
                    viewModelBuilder.mainProvider = new TenDependencyProvider(appDependency, mainDependency, connectionsSecondDependency, appFifthDependency, mainSecondDependency, browserSixthDependency, mainThirdDependency, appFourthDependency, sharedDependency, baseDependency, (byte) 1);
                    SixSourceProvider networkAssetsDependency = component.overviewBinding;
                    // networkAssetsDependency (overviewBinding) is also passed to the wallet
                    // provider.
                    viewModelBuilder.networkAssetsProvider = new SevenDependencyFactory(assetsResultsThirdDependency, amountSixthDependency, chartValuesSecondDependency, networkAssetsDependency, stateInstance, sharedDependency, baseDependency, (byte) 1);
                    LazyProvider paymentVerificationDependency = component.assetsApiDelegateProvider;
                    viewModelBuilder.paymentVerificationProvider = new FiveDependencyBinding(commonDependency, paymentVerificationDependency, stateInstance, sharedDependency, baseDependency, (byte) 0);
                    LazyProvider perpetualDependency = component.perpetualProvider;
                    QuadProvider perpetualSecondDependency = component.perpetualBinding;
                    // perpetualDependency is shared with the perpetuals provider.
                    // assetThirdDependency (portfolio transactions) is the same object the asset
                    // and transactions providers receive.
                    viewModelBuilder.perpetualProvider = new NineDependencyFactory(amountSecondInput, autocloseInput, assetThirdDependency, perpetualDependency, perpetualSecondDependency, commonDependency, stateInstance, sharedDependency, baseDependency);
                    BinaryProvider perpetualsPreviewDependency = component.balancesPricesBinding;
                    // perpetualsPreviewDependency (balancesPricesBinding) feeds both the
                    // perpetuals preview and the perpetuals providers.
                    viewModelBuilder.perpetualsPreviewProvider = new FiveDependencyFactory(reusedAboutUsDependency, commonDependency, autocloseInput, perpetualsPreviewDependency, sharedDependency);
                    LazyProvider perpetualsDependency = component.nodeBalancesProvider;
                    viewModelBuilder.perpetualsProvider = new NineDependencyFactory(resultsSecondInput, autocloseInput, perpetualsPreviewDependency, commonDependency, sharedResultsInput, perpetualsDependency, perpetualDependency, sharedDependency, assetSixthDependency);
                    DelegatingProvider portfolioDependency = component.pricesApiBinding;
                    viewModelBuilder.portfolioProvider = new SixDependencyFactory(portfolioDependency, commonDependency, stateInstance, assetSixthDependency, sharedDependency, baseDependency, (byte) 2);
                    LazyProvider preferencesDependency = component.settingsViewProvider;
                    // preferencesDependency (settingsViewProvider) is shared with the security and
                    // settings providers.
                    viewModelBuilder.preferencesProvider = new FiveDependencyProvider(reusedAboutUsDependency, preferencesDependency, chartValuesSecondDependency, sharedDependency, baseDependency, (byte) 13);
                    MappingProvider priceAlertsDependency = component.priceAlertsBinding;
                    LazyProvider priceAlertsSecondDependency = component.priceAlertBindingProvider;
                    // priceAlertsDependency and priceAlertsSecondDependency are reused, with
                    // amountFirstInput, by the set-price-alert provider.
                    viewModelBuilder.priceAlertsProvider = new EightDependencyFactory(assetInput, amountSixthDependency, sharedAssetInput, priceAlertsDependency, priceAlertsSecondDependency, stateInstance, sharedDependency, baseDependency);
                    DelegatingProvider recentsDependency = component.assetsSessionBinding;
                    viewModelBuilder.recentsProvider = new QuadDependencyFactory(amountSixthDependency, sharedResultsInput, recentsDependency, sharedDependency, (byte) 1);
                    // recipientDependency (walletsSourceProvider) is also passed to the rewards
                    // and settings providers.
                    SingleSourceProvider recipientDependency = component.walletsSourceProvider;
                    PairProvider recipientSecondDependency = component.assetsApiBinding;
                    viewModelBuilder.recipientProvider = new TenDependencyFactory(commonDependency, recipientDependency, contactsInput, amountSixthDependency, amountFirstInput, stateInstance, recipientSecondDependency, contactEditorThirdDependency, baseDependency, sharedDependency);
                    LazyProvider rewardsDependency = component.configBalancesProvider;
                    viewModelBuilder.rewardsProvider = new SixDependencyFactory(commonDependency, recipientDependency, rewardsDependency, stateInstance, baseDependency, sharedDependency, (byte) 3);
                    viewModelBuilder.secretDataProvider = new TripleDependencyFactory(browserSixthDependency, stateInstance, sharedDependency, (byte) 5);
                    viewModelBuilder.securityProvider = new FiveDependencyProvider(lockDependency, reusedAboutUsDependency, preferencesDependency, sharedDependency, baseDependency, (byte) 14);
                    // The send payment and service status entries are each one
                    // SingleDependencyFactory, with 21 and 22. Neither receives the saved state or
                    // the shared dependency.
                    viewModelBuilder.sendPaymentProvider = new SingleDependencyFactory(paymentVerificationDependency, (byte) 21);
                    LazyProvider serviceStatusDependency = component.coreCommonProvider;
                    viewModelBuilder.serviceStatusProvider = new SingleDependencyFactory(serviceStatusDependency, (byte) 22);
                    viewModelBuilder.setPriceAlertProvider = new SevenDependencyFactory(amountSixthDependency, amountFirstInput, priceAlertsDependency, priceAlertsSecondDependency, stateInstance, sharedDependency, baseDependency, (byte) 2);
                    DelegatingProvider settingsDependency = component.coordinatorStateBinding;
                    DelegatingProvider settingsSecondDependency = component.coordinatorActionsBinding;
                    viewModelBuilder.settingsProvider = new NineDependencyProvider(reusedAboutUsDependency, recipientDependency, settingsDependency, settingsSecondDependency, developerSecondDependency, preferencesDependency, mainDependency, sharedDependency, baseDependency, (byte) 2);
                    viewModelBuilder.stakeProvider = new NineDependencyFactory(amountSixthDependency, amountFirstInput, assetSecondDependency, earnInput, amountFifthInput, amountFifthDependency, commonDependency, stateInstance, sharedDependency);
                    LazyProvider supportChatDependency = component.supportMessagesDaoProvider;
                    SingleDependencySource supportChatInput = new SingleDependencySource(supportChatDependency, (byte) 7);
                    DelegatingProvider supportChatSecondDependency = component.supportMessagesBinding;
                    LazyProvider supportChatThirdDependency = component.supportStateProvider;
                    LazyProvider supportChatFourthDependency = component.supportStoreProvider;
                    DelegatingProvider supportChatFifthDependency = component.coordinatorEventsBinding;
                    LazyProvider supportChatSixthDependency = component.supportSourceProvider;
                    // Eight positional values and no saved state instance: messages binding, DAO
                    // input (7), support state, store, coordinator events, source, then the shared
                    // and base dependencies.
                    viewModelBuilder.supportChatProvider = new EightDependencyFactory(supportChatSecondDependency, supportChatInput, supportChatThirdDependency, supportChatFourthDependency, supportChatFifthDependency, supportChatSixthDependency, sharedDependency, baseDependency);
                    viewModelBuilder.swapSelectProvider = new SevenDependencyBinding(commonDependency, assetsResultsThirdDependency, sharedResultsInput, assetsResultsFourthDependency, stateInstance, sharedDependency, baseDependency);
                    LazyProvider swapDependency = component.nodeTransactionsProvider;
                    viewModelBuilder.swapProvider = new FiveDependencyBinding(amountSixthDependency, amountFirstInput, stateInstance, swapDependency, sharedDependency, (byte) 1);
                    SingleDependencySource transactionInput = new SingleDependencySource(mainScreenDependency, (byte) 12);
                    BinaryProvider transactionDependency = component.walletAccountsBinding;
                    LazyProvider transactionSecondDependency = component.settingsPairProvider;
                    // transactionDependency (walletAccountsBinding) is reused by the wallet detail
                    // and wallet image providers.
                    viewModelBuilder.transactionProvider = new FiveDependencyFactory(transactionDependency, transactionInput, transactionSecondDependency, stateInstance, sharedDependency);
                    DerivedProvider transactionsDependency = component.transactionsApiBinding;
                    viewModelBuilder.transactionsProvider = new FiveDependencyProvider(commonDependency, assetThirdDependency, transactionsDependency, assetSixthDependency, sharedDependency, (byte) 16);
                    DerivedProvider walletConnectorRequestDependency = component.connectionRequestBinding;
                    viewModelBuilder.walletConnectorRequestProvider = new SixSourceProvider(authRequestThirdDependency, walletConnectorRequestDependency, browserFifthDependency, authRequestSecondDependency, sharedDependency, baseDependency, (byte) 4);
                    viewModelBuilder.walletDetailProvider = new FiveDependencyBinding(transactionDependency, browserSixthDependency, stateInstance, sharedDependency, baseDependency, (byte) 2);
                    viewModelBuilder.walletImageProvider = new SixDependencyBinding(transactionDependency, collectionsInput, browserSixthDependency, stateInstance, sharedDependency, baseDependency, (byte) 1);
                    viewModelBuilder.walletSearchProvider = new NineDependencyFactory(commonDependency, assetsResultsThirdDependency, assetsResultsInput, sharedResultsInput, assetsResultsFourthDependency, resultsSecondInput, collectionsInput, sharedDependency, baseDependency);
                    LazyProvider walletDependency = component.overviewProvider;
                    viewModelBuilder.walletProvider = new SevenDependencyProvider(networkAssetsDependency, walletDependency, appSeventhDependency, commonDependency, reusedAboutUsDependency, sharedDependency, baseDependency, (byte) 5);
                    LazyProvider walletsDependency = component.portfolioWalletsProvider;
                    viewModelBuilder.walletsProvider = new QuadDependencyProvider(walletsDependency, browserSixthDependency, sharedDependency, baseDependency, (byte) 19);
                    PairProvider addressDetailsDependency = component.apiSettingsBinding;
                    LazyProvider addressDetailsSecondDependency = component.addressesProvider;
                    // The address-details delegate gets 1 and is wrapped in an assisted factory
                    // and then an InstanceHolder. The assisted map later reads the factory back
                    // through the holder's instance field.
                    TripleDependencyBinding addressDetailsDelegate = new TripleDependencyBinding(addressDetailsDependency, addressDetailsSecondDependency, sharedDependency, (byte) 1);
                    viewModelBuilder.addressDetailsFactory = InstanceHolder.of(new AddressDetailsAssistedFactory(addressDetailsDelegate));
                    // Reads the asset input back from the builder and reads the component fields
                    // again instead of reusing earlier locals. The objects are the same, so the
                    // receive delegate shares its asset input with the fiat and price-alerts
                    // providers.
                    SingleDependencyProvider receiveAssetInput = viewModelBuilder.assetSharedInput;
                    LazyProvider receiveAssetSecondDependency = component.searchProvider;
                    TripleProvider receiveDependency = component.balanceAssetsBinding;
                    LazyProvider receiveCommonDependency = component.portfolioStateProvider;
                    LazyProvider receiveSharedDependency = component.modelBindingProvider;
                    UnaryProvider receiveBaseDependency = component.appContextProvider;
                    SixDependencySupplier receiveDelegate = new SixDependencySupplier(receiveAssetInput, receiveAssetSecondDependency, receiveDependency, receiveCommonDependency, receiveSharedDependency, receiveBaseDependency);
                    viewModelBuilder.receiveFactory = InstanceHolder.of(new ReceiveAssistedFactory(receiveDelegate));
                    LazyProvider selectAssetCommonDependency = component.portfolioStateProvider;
                    PairProvider selectAssetResultsDependency = component.searchSourceBinding;
                    // Repeats the assets results search inputs through fresh reads.
                    // selectAssetSharedInput is the sharedResultsInput stored on the builder
                    // earlier.
                    SingleDependencyFactory selectAssetSharedInput = viewModelBuilder.assetsResultsSharedInput;
                    SevenDependencyProvider selectAssetResultsFourthDependency = component.workerBinding;
                    LazyProvider selectAssetSharedDependency = component.modelBindingProvider;
                    UnaryProvider selectAssetBaseDependency = component.appContextProvider;
                    SixDependencySupplier selectAssetDelegate = new SixDependencySupplier(selectAssetCommonDependency, selectAssetResultsDependency, selectAssetSharedInput, selectAssetResultsFourthDependency, selectAssetSharedDependency, selectAssetBaseDependency);
                    viewModelBuilder.selectAssetFactory = InstanceHolder.of(new SelectAssetAssistedFactory(selectAssetDelegate));
                    WrappingProvider signMessageAuthDependency = component.connectionManagerBinding;
                    WrappingProvider signMessageAuthFourthDependency = component.addressesContextWrapperBinding;
                    LazyProvider signMessageSharedDependency = component.modelBindingProvider;
                    UnaryProvider signMessageBaseDependency = component.appContextProvider;
                    // Uses the connection manager and addresses wrapper bindings that the auth
                    // request provider also receives, plus the shared and base dependencies.
                    QuadDependencySupplier signMessageDelegate = new QuadDependencySupplier(signMessageAuthDependency, signMessageAuthFourthDependency, signMessageSharedDependency, signMessageBaseDependency);
                    viewModelBuilder.signMessageFactory = InstanceHolder.of(new SignMessageAssistedFactory(signMessageDelegate));
                    // Every builder field read below is assigned by this point. The map entries
                    // come from the object this lookup returns, cast to ViewModelBuilder.
                    ViewModelBuilder mapsBuilder = (ViewModelBuilder) ViewModelEntryPoints.get(viewModelBuilder, ViewModelMapsEntryPoint.class);
                    // Regular view model providers, keyed by class name
                    EntryCollector collector = new EntryCollector((byte) 6, false);
                    // The 150 slots hold exactly the 75 class-name and provider pairs put below,
                    // two slots each. collector.size starts at 0 and is passed to
                    // CompactMap.create in the position where the assisted map passes its pair
                    // count, 4.
                    collector.entries = new Object[150];
                    collector.size = 0;
                    // Keys are fully qualified class names, matched against modelClass.getName().
                    // A renamed or moved view model class is not found unless its string here
                    // changes as well.
                    collector.put("io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel", mapsBuilder.aboutUsProvider);
                    collector.put("io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel", mapsBuilder.addAssetProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.chain_settings.AddNodeViewModel", mapsBuilder.addNodeProvider);
                    collector.put("io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel", mapsBuilder.amountProvider);
                    collector.put("io.candle.wallet.ui.AppViewModel", mapsBuilder.appProvider);
                    collector.put("io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel", mapsBuilder.assetProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel", mapsBuilder.assetsResultsProvider);
                    collector.put("io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel", mapsBuilder.authRequestProvider);
                    collector.put("io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel", mapsBuilder.autocloseProvider);
                    collector.put("io.candle.wallet.features.browser.viewmodels.BrowserViewModel", mapsBuilder.browserProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel", mapsBuilder.chainSettingsProvider);
                    collector.put("io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel", mapsBuilder.chartValuesProvider);
                    collector.put("io.candle.wallet.features.assets.viewmodels.market.ChartViewModel", mapsBuilder.chartProvider);
                    collector.put("io.candle.wallet.features.nft.viewmodels.CollectibleViewModel", mapsBuilder.collectibleProvider);
                    collector.put("io.candle.wallet.features.nft.viewmodels.CollectionsViewModel", mapsBuilder.collectionsProvider);
                    collector.put("io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel", mapsBuilder.confirmTransferProvider);
                    collector.put("io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel", mapsBuilder.connectionProposalProvider);
                    collector.put("io.candle.wallet.features.wallet_connector.viewmodels.ConnectionViewModel", mapsBuilder.connectionProvider);
                    collector.put("io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel", mapsBuilder.connectionsProvider);
                    collector.put("io.candle.wallet.features.contacts.viewmodels.ContactChainSelectViewModel", mapsBuilder.contactChainSelectProvider);
                    collector.put("io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel", mapsBuilder.contactEditorProvider);
                    collector.put("io.candle.wallet.features.contacts.viewmodels.ContactsViewModel", mapsBuilder.contactsProvider);
                    collector.put("io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel", mapsBuilder.createWalletProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel", mapsBuilder.currencyProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel", mapsBuilder.delegationProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel", mapsBuilder.developerProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.EarnViewModel", mapsBuilder.earnProvider);
                    collector.put("io.candle.wallet.features.fiat_connect.viewmodels.FiatTransactionsViewModel", mapsBuilder.fiatTransactionsProvider);
                    collector.put("io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel", mapsBuilder.fiatProvider);
                    collector.put("io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel",
                            mapsBuilder.importWalletTypeProvider);
                    collector.put("io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel", mapsBuilder.importWalletProvider);
                    collector.put("io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsViewModel", mapsBuilder.inAppNotificationsProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.InAppUpdateViewModel", mapsBuilder.inAppUpdateProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.lock.LockViewModel", mapsBuilder.lockProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel", mapsBuilder.lomixCommunityProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel", mapsBuilder.lomixDashboardProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel", mapsBuilder.lomixLoanProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel", mapsBuilder.lomixLotteryProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel", mapsBuilder.lomixMinerProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel", mapsBuilder.lomixPackagesProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel", mapsBuilder.lomixRewardsProvider);
                    collector.put("io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel", mapsBuilder.lomixSwapProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel", mapsBuilder.lomixTreeProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel", mapsBuilder.lomixWithdrawProvider);
                    collector.put("io.candle.wallet.features.main.viewmodels.MainScreenViewModel", mapsBuilder.mainScreenProvider);
                    collector.put("io.candle.wallet.MainViewModel", mapsBuilder.mainProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel", mapsBuilder.networkAssetsProvider);
                    collector.put("io.candle.wallet.features.transfer.viewmodels.confirm.PaymentVerificationViewModel", mapsBuilder.paymentVerificationProvider);
                    collector.put("io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel", mapsBuilder.perpetualProvider);
                    collector.put("io.candle.wallet.features.perpetuals.viewmodels.PerpetualsPreviewViewModel", mapsBuilder.perpetualsPreviewProvider);
                    collector.put("io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel", mapsBuilder.perpetualsProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel", mapsBuilder.portfolioProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.PreferencesViewModel", mapsBuilder.preferencesProvider);
                    collector.put("io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel", mapsBuilder.priceAlertsProvider);
                    collector.put("io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel", mapsBuilder.recentsProvider);
                    collector.put("io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel", mapsBuilder.recipientProvider);
                    collector.put("io.candle.wallet.features.rewards.viewmodels.RewardsViewModel", mapsBuilder.rewardsProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.SecretDataViewModel", mapsBuilder.secretDataProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel", mapsBuilder.securityProvider);
                    collector.put("io.candle.wallet.features.assets.viewmodels.select.SendPaymentViewModel", mapsBuilder.sendPaymentProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.chain_settings.ServiceStatusViewModel", mapsBuilder.serviceStatusProvider);
                    collector.put("io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel", mapsBuilder.setPriceAlertProvider);
                    collector.put("io.candle.wallet.features.settings.viewmodels.SettingsViewModel", mapsBuilder.settingsProvider);
                    collector.put("io.candle.wallet.features.stake.viewmodels.StakeViewModel", mapsBuilder.stakeProvider);
                    collector.put("io.candle.wallet.features.support.viewmodels.SupportChatViewModel", mapsBuilder.supportChatProvider);
                    collector.put("io.candle.wallet.features.swap.viewmodels.SwapSelectViewModel", mapsBuilder.swapSelectProvider);
                    collector.put("io.candle.wallet.features.swap.viewmodels.SwapViewModel", mapsBuilder.swapProvider);
                    collector.put("io.candle.wallet.features.transactions.viewmodels.TransactionViewModel", mapsBuilder.transactionProvider);
                    collector.put("io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel", mapsBuilder.transactionsProvider);
                    collector.put("io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel", mapsBuilder.walletConnectorRequestProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel", mapsBuilder.walletDetailProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel", mapsBuilder.walletImageProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel", mapsBuilder.walletSearchProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.WalletViewModel", mapsBuilder.walletProvider);
                    collector.put("io.candle.wallet.features.wallet.viewmodels.WalletsViewModel", mapsBuilder.walletsProvider);
                    // A repeated key shows up as a DuplicateKeyRecord on the collector. This check
                    // turns it into the record's exception before the map is built.
                    DuplicateKeyRecord duplicateKey = (DuplicateKeyRecord) collector.duplicateKey;
                    if (duplicateKey != null) {
                        throw duplicateKey.toException();
                    }
                    CompactMap viewModelMap = CompactMap.create(collector.size, (Object[]) collector.entries, collector);
                    // The collector is passed into CompactMap.create, so duplicateKey is read a
                    // second time after the build, and any record present then is thrown the same
                    // way.
                    DuplicateKeyRecord duplicateKeyAfterBuild = (DuplicateKeyRecord) collector.duplicateKey;
                    if (duplicateKeyAfterBuild != null) {
                        throw duplicateKeyAfterBuild.toException();
                    }
                    // Holds the regular provider for the requested class, or null when its name is
                    // not a key. Nothing is created yet; get is called further down on only one
                    // path.
                    LazyProvider modelProvider = (LazyProvider) viewModelMap.get(modelClass.getName());
                    ExtrasKey callbackKey = ViewModelExtrasKeys.creationCallbackKey;
                    // Holds the creation callback from the extras, or null when the caller
                    // supplied none. It is what builds assisted view models from their factory.
                    Function1 callback = (Function1) extras2.get(callbackKey);
                    // Assisted-injection factories, keyed by class name
                    Object[] assistedEntries = new Object[8];
                    assistedEntries[0] = "io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel";
                    // The same entry-point lookup as for the regular map, made again to read the
                    // four assisted factory holders.
                    ViewModelBuilder assistedBuilder = (ViewModelBuilder) ViewModelEntryPoints.get(viewModelBuilder, ViewModelMapsEntryPoint.class);
                    Object addressDetailsEntry = assistedEntries[1] = assistedBuilder.addressDetailsFactory.instance;
                    assistedEntries[2] = "io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel";
                    Object receiveEntry = assistedEntries[3] = assistedBuilder.receiveFactory.instance;
                    assistedEntries[4] = "io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel";
                    Object selectAssetEntry = assistedEntries[5] = assistedBuilder.selectAssetFactory.instance;
                    assistedEntries[6] = "io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel";
                    Object signMessageEntry = assistedEntries[7] = assistedBuilder.signMessageFactory.instance;
                    // Each name and factory pair goes through EntryChecks.checkEntry after all
                    // eight slots are filled and before the assisted map is made.
                    EntryChecks.checkEntry("io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel", addressDetailsEntry);
                    EntryChecks.checkEntry("io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel", receiveEntry);
                    EntryChecks.checkEntry("io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel", selectAssetEntry);
                    EntryChecks.checkEntry("io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel", signMessageEntry);
                    ViewModel model = null;
                    // 4 is the number of pairs in the eight-slot array. null is passed where the
                    // regular map passed its collector, so no duplicate record is read back for
                    // this map.
                    Object assistedFactory = CompactMap.create(4, assistedEntries, null).get(modelClass.getName());
                    // There are six outcomes. A regular-only class with no callback is built by
                    // its provider, and an assisted-only class with a callback is built by the
                    // callback. A callback with a non-assisted class, a class in neither map, a
                    // class in both maps, or an assisted class with no callback each goes to a
                    // reporter. For example, ReceiveViewModel is only in the assisted map, so
                    // without a callback it reaches the missing-callback report.
                    if (assistedFactory == null) {
                        if (callback != null) {
                            ErrorReporter.report("Found creation callback but class ", modelClass.getName(),
                                    " does not have an assisted factory specified in @HiltViewModel.");
                            // If the report call returns, create returns null here, and the
                            // closeable registration at the end is skipped.
                            return model;
                        }
                        if (modelProvider == null) {
                            ErrorReporter.report("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                            return model;
                        }
                        // Only here is the regular provider asked for an instance, so the
                        // providers wired above are used only for the one class requested.
                        model = (ViewModel) modelProvider.get();
                    } else {
                        // A class found in both maps is reported through ConflictReporter rather
                        // than ErrorReporter. This is checked before the callback, so the conflict
                        // is reported even when a callback is present.
                        if (modelProvider != null) {
                            ConflictReporter.report("Found the @HiltViewModel-annotated class ", modelClass.getName(),
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                            return model;
                        }
                        if (callback == null) {
                            ErrorReporter.report("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.");
                            return model;
                        }
                        // The callback receives the factory object stored in the map; for
                        // ReceiveViewModel that is its ReceiveAssistedFactory. Its return value is
                        // cast to ViewModel.
                        model = (ViewModel) callback.invoke(assistedFactory);
                    }
                    // Close the scope together with the view model, or right away if it is already cleared
                    Closeable closeable = closeableScope::close;
                    // CloseableSet.of gets the closeables attached to the new model. If that set
                    // reports cleared, the scope is closed immediately instead of being kept.
                    CloseableSet closeables = CloseableSet.of(model);
                    if (closeables.cleared) {
                        CloseableSet.closeNow(closeable);
                    } else {
                        // The add runs while holding the set's lock, so it does not interleave
                        // with other code that holds the same lock while touching items.
                        synchronized (closeables.lock) {
                            closeables.items.add(closeable);
                        }
                    }
                    // Returns the model whose scope was just registered or closed. The reporting
                    // paths have already returned before this point.
                    return model;
                }
        }
    }
}
