package unnamed;

/**
 * The view-model component of one HiltViewModelFactory call: the provider of every regular view
 * model, the assisted factories, and the inputs several providers share.
 */
public final class ViewModelBuilder {
    public SingleDependencyProvider amountFirstInput;
    public SingleDependencyFactory amountSecondInput;
    public SingleDependencyBinding amountThirdInput;
    public SingleDependencySource amountFourthInput;
    public SingleDependencySource amountFifthInput;
    public SingleDependencyProvider assetSharedInput;
    public SingleDependencyFactory assetsResultsSharedInput;

    public InstanceHolder addressDetailsFactory;
    public InstanceHolder receiveFactory;
    public InstanceHolder selectAssetFactory;
    public InstanceHolder signMessageFactory;

    public LazyProvider aboutUsProvider;
    public LazyProvider addAssetProvider;
    public LazyProvider addNodeProvider;
    public LazyProvider amountProvider;
    public LazyProvider appProvider;
    public LazyProvider assetProvider;
    public LazyProvider assetsResultsProvider;
    public LazyProvider authRequestProvider;
    public LazyProvider autocloseProvider;
    public LazyProvider browserProvider;
    public LazyProvider chainSettingsProvider;
    public LazyProvider chartValuesProvider;
    public LazyProvider chartProvider;
    public LazyProvider collectibleProvider;
    public LazyProvider collectionsProvider;
    public LazyProvider confirmTransferProvider;
    public LazyProvider connectionProposalProvider;
    public LazyProvider connectionProvider;
    public LazyProvider connectionsProvider;
    public LazyProvider contactChainSelectProvider;
    public LazyProvider contactEditorProvider;
    public LazyProvider contactsProvider;
    public LazyProvider createWalletProvider;
    public LazyProvider currencyProvider;
    public LazyProvider delegationProvider;
    public LazyProvider developerProvider;
    public LazyProvider earnProvider;
    public LazyProvider fiatTransactionsProvider;
    public LazyProvider fiatProvider;
    public LazyProvider importWalletTypeProvider;
    public LazyProvider importWalletProvider;
    public LazyProvider inAppNotificationsProvider;
    public LazyProvider inAppUpdateProvider;
    public LazyProvider lockProvider;
    public LazyProvider lomixCommunityProvider;
    public LazyProvider lomixDashboardProvider;
    public LazyProvider lomixLoanProvider;
    public LazyProvider lomixLotteryProvider;
    public LazyProvider lomixMinerProvider;
    public LazyProvider lomixPackagesProvider;
    public LazyProvider lomixRewardsProvider;
    public LazyProvider lomixSwapProvider;
    public LazyProvider lomixTreeProvider;
    public LazyProvider lomixWithdrawProvider;
    public LazyProvider mainScreenProvider;
    public LazyProvider mainProvider;
    public LazyProvider networkAssetsProvider;
    public LazyProvider paymentVerificationProvider;
    public LazyProvider perpetualProvider;
    public LazyProvider perpetualsPreviewProvider;
    public LazyProvider perpetualsProvider;
    public LazyProvider portfolioProvider;
    public LazyProvider preferencesProvider;
    public LazyProvider priceAlertsProvider;
    public LazyProvider recentsProvider;
    public LazyProvider recipientProvider;
    public LazyProvider rewardsProvider;
    public LazyProvider secretDataProvider;
    public LazyProvider securityProvider;
    public LazyProvider sendPaymentProvider;
    public LazyProvider serviceStatusProvider;
    public LazyProvider setPriceAlertProvider;
    public LazyProvider settingsProvider;
    public LazyProvider stakeProvider;
    public LazyProvider supportChatProvider;
    public LazyProvider swapSelectProvider;
    public LazyProvider swapProvider;
    public LazyProvider transactionProvider;
    public LazyProvider transactionsProvider;
    public LazyProvider walletConnectorRequestProvider;
    public LazyProvider walletDetailProvider;
    public LazyProvider walletImageProvider;
    public LazyProvider walletSearchProvider;
    public LazyProvider walletProvider;
    public LazyProvider walletsProvider;
}
