package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.ui.AppViewModel
import uniffi.gemstone.GemNavigationItem

/** One entry of the back stack: its route and the key its view models and saved state live under. */
class NavEntry(val route: NavigationTargetItem, val key: Long)

/** The navigation host's back stack; the last entry shows. */
class NavBackStack(start: NavigationTargetItem) {
    private var nextKey = 0L

    val entries: SnapshotStateList<NavEntry> = mutableStateListOf(NavEntry(start, nextKey++))

    fun push(route: NavigationTargetItem) {
        entries.add(NavEntry(route, nextKey++))
    }

    /** The first entry stays, so the stack is never empty. */
    fun pop(): Boolean {
        if (entries.size <= 1) return false
        entries.removeAt(entries.lastIndex)
        return true
    }

    /** Pops back to the main screen (Done after a send or an added token). */
    fun popToMain() {
        while (entries.last().route !is MainRoute && pop()) Unit
    }
}

/**
 * An entry's own ViewModelStore; view models are created with the parent's (the activity's)
 * factory and extras.
 */
class EntryStoreOwner(private val parent: ViewModelStoreOwner) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

/**
 * The navigation host: shows the top entry of [backStack] with its own view-model store and saved
 * state, pops on back, and clears the stores of popped entries.
 */
@Composable
fun AppNavHost(backStack: NavBackStack, appViewModel: AppViewModel) {
    val parent = LocalViewModelStoreOwner.current ?: return
    val stateHolder = rememberSaveableStateHolder()
    val owners = remember(backStack) { HashMap<Long, EntryStoreOwner>() }
    val entries = backStack.entries
    val top = entries.last()
    // Stores of entries no longer on the stack are cleared with their saved state.
    val live = entries.map { it.key }.toSet()
    owners.keys.filter { it !in live }.forEach { key ->
        owners.remove(key)?.viewModelStore?.clear()
        stateHolder.removeState(key)
    }
    DisposableEffect(backStack) {
        onDispose {
            owners.values.forEach { it.viewModelStore.clear() }
            owners.clear()
        }
    }
    // Registered again whenever the stack grows or shrinks, so that it comes after the main content's own
    // back handler (finishAffinity, DispatchingLambda case 13) whatever the order they were first composed in.
    key(entries.size) { BackHandler(enabled = entries.size > 1) { backStack.pop() } }
    val owner = owners.getOrPut(top.key) { EntryStoreOwner(parent) }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        stateHolder.SaveableStateProvider(top.key) {
            RouteScreen(top.route, backStack, appViewModel)
        }
    }
}

/** Routes to screens; later screens add their routes here. */
@Composable
private fun RouteScreen(route: NavigationTargetItem, backStack: NavBackStack, appViewModel: AppViewModel) {
    when (route) {
        is OnboardingRoute -> {
            val termsAccepted by appViewModel.preferences.acceptTermsCompleted.collectAsState()
            onboarding(
                state = OnboardingState(termsAccepted),
                onCreate = { backStack.push(CreateWalletSecurityReminderRoute.INSTANCE) },
                onImport = { backStack.push(ImportWalletTypeRoute.INSTANCE) },
                onAcceptTerms = { appViewModel.acceptTerms() },
            )
        }
        is CreateWalletSecurityReminderRoute, is CreateWalletRoute, is ImportWalletRoute -> onboardingRouteScreen(route, backStack)
        is ImportWalletTypeRoute -> importWalletTypesScreen(backStack)
        is WalletDetailRoute -> walletDetailScreen(route, backStack)
        // A wallet's details: its image, and its secret after the reminder and the lock's prompt.
        is WalletImageRoute -> walletImageScreen(route, backStack)
        is SecurityReminderRoute -> securityReminderScreen(route, backStack)
        is SecretDataRoute -> secretDataScreen(route)
        is WalletRoute -> WalletAddressScreen(route, onBack = { backStack.pop() })
        is MainRoute -> {
            val activity = LocalContext.current as MainActivity
            val navigator = remember(backStack) { WalletNavigator(activity.navigationService, backStack) }
            // Guess: the first tab is "assets" (DispatchTask 23 resets a route outside its set to
            // "assets"; the navigator's tab starts at WALLET).
            val selectedTab = rememberSaveable { mutableStateOf<Any?>("assets") }
            // The shared callback of the tab host's assets tab (the home header's total): guess, no caller shows what
            // it does; it opens the portfolio, the wallet's value chart.
            // The update sheet over the tabs while a newer release is offered.
            Box(Modifier.fillMaxSize()) {
                MainTabs(navigator, selectedTab, { navigator.open(NavigationItemRoute(GemNavigationItem("portfolio", emptyMap()))) }, viewModel())
                InAppUpdateSheet(Modifier.align(Alignment.BottomCenter))
            }
        }
        // Done after a send goes back to the main screen.
        is ConfirmTransferRoute -> ConfirmTransferScreen(route.input, onBack = { backStack.pop() }, onDone = { backStack.popToMain() })
        is SendRoute -> SendRouteScreen(route, backStack)
        // The dashboard's swap (WalletNavigator.openSwap): the Lomix LUX/DAI swap, the one swap screen the app has, as the
        // tab host draws its swap tab (pushed: its back arrow pops it).
        is SwapRoute -> SwapScreenKt.SwapScreen(
            true, true, { input: Any? -> backStack.push(ConfirmTransferRoute(input)) }, { backStack.pop() }, null,
            Composer.of(currentComposer), 54, 16,
        )
        // The assets tab's swap: the wallet's assets through the core's swap service.
        is AssetSwapRoute -> AssetSwapScreen(backStack)
        is SelectAssetRoute -> SelectAssetRouteScreen(route, backStack)
        // The earn tab's deposit: its provider.
        is ValidatorRoute -> ValidatorScreen(route, onBack = { backStack.pop() }, onOpen = { backStack.push(it) })
        is SearchRoute -> SearchScreen(backStack)
        // An added token shows on the main screen's assets tab.
        is AddAssetRoute -> AddAssetScreen(onBack = { backStack.pop() }, onDone = { backStack.popToMain() })
        // The picked asset's chain first; without one (the dashboard's Receive) BNB Smart Chain's.
        is NavigationItemRoute if route.item.route == "receive" -> ReceiveScreen(AssetId(route.item.args["assetId"] ?: AssetInfo.SmartChain.id).chain, onBack = { backStack.pop() })
        // A transactions row (WalletNavigator.openTransaction): the transaction's details.
        is NavigationItemRoute if route.item.route == "transaction" -> {
            val activity = LocalContext.current as MainActivity
            val navigator = remember(backStack) { WalletNavigator(activity.navigationService, backStack) }
            TransactionScreen(route.item.args["id"].orEmpty(), onBack = { backStack.pop() }, onAddress = { navigator.openAddress(it) })
        }
        // Guess: without an asset BNB Smart Chain's coin.
        is NavigationItemRoute if route.item.route == "buy" -> FiatScreen(route.item.args["assetId"] ?: AssetInfo.SmartChain.id, onBack = { backStack.pop() }, onTransactions = { backStack.push(FiatTransactionsRoute.INSTANCE) })
        is FiatTransactionsRoute -> FiatTransactionsScreen(onBack = { backStack.pop() })
        // A payment deep link: its verification step, then the confirm step.
        is NavigationItemRoute if route.item.route == "payment" -> PaymentRoute(route.item.args["url"].orEmpty(), backStack)
        // A dApp or link (WalletNavigator.openBrowser) in the dApp browser; Done pops it.
        is NavigationItemRoute if route.item.route == "browser" -> BrowserRoute(route.item.args["url"].orEmpty(), onClose = { backStack.pop() })
        // An asset row (NavigationHandler.handle's AssetAction): the asset's screen.
        is NavigationItemRoute if route.item.route == "asset" -> {
            val activity = LocalContext.current as MainActivity
            AssetRouteScreen(route.item.args["assetId"].orEmpty(), remember(backStack) { WalletNavigator(activity.navigationService, backStack) })
        }
        // An address tapped on an asset or a transaction (NavigationHandler.openAddress): its details.
        is NavigationItemRoute if route.item.route == "address" ->
            AddressDetailsScreen(route.item.args["chain"].orEmpty(), route.item.args["address"].orEmpty(), onBack = { backStack.pop() })
        // The asset's price (its header, its price row): the price chart.
        is NavigationItemRoute if route.item.route == "chart" -> {
            val activity = LocalContext.current as MainActivity
            ChartRouteScreen(route.item.args["assetId"].orEmpty(), remember(backStack) { WalletNavigator(activity.navigationService, backStack) })
        }
        // The home header's total (the tab host's shared callback): the portfolio.
        is NavigationItemRoute if route.item.route == "portfolio" -> PortfolioRouteScreen(onBack = { backStack.pop() })
        // The home's collections section (WalletNavigator.openCollections): the wallet's NFTs.
        is NavigationItemRoute if route.item.route == "collections" -> CollectionsScreen(backStack)
        // The home's perpetuals section (WalletNavigator.openPerpetuals): the markets.
        is NavigationItemRoute if route.item.route == "perpetuals" -> PerpetualsRoute(backStack)
        // A market of the perpetuals list (PerpetualsRoute): the perpetual's screen.
        is NavigationItemRoute if route.item.route == "perpetual" -> PerpetualRoute(route.item.args["assetId"].orEmpty(), backStack)
        // A collection's NFT: the collectible.
        is NavigationItemRoute if route.item.route == "collectible" -> CollectibleScreen(route.item.args, backStack)
        // Its Send: the recipient step, then the confirm step.
        is CollectibleSendRoute -> CollectibleSendScreen(route, backStack)
        // Settings' Developer row and its payments test.
        is DeveloperRoute -> DeveloperRouteScreen(backStack)
        is DeveloperPaymentsRoute -> DeveloperPaymentsScreen(backStack)
        // An asset's Transactions: the history (HistoryScreens.historyScreen), of that asset.
        is HistoryRoute -> HistoryRouteScreen(route, backStack)
        // The Lomix tabs' notifications button (WalletNavigator.openNotifications): the in-app notifications.
        is InAppNotificationsRoute -> InAppNotificationsScreen(onBack = { backStack.pop() })
        // Settings > Support, a `support` link or notification, the settings' SupportRequested: the support chat.
        is SupportRoute -> supportChat(null, { backStack.pop() }, ContentPadding(0f, 0f, 0f, 0f), null)
        is NavigationItemRoute if route.item.route == "support" -> supportChat(null, { backStack.pop() }, ContentPadding(0f, 0f, 0f, 0f), null)
        // Settings > Rewards and a rewards link (its `code`): the referral rewards.
        is NavigationItemRoute if route.item.route == "rewards" -> RewardsScreen(route.item.args["code"], onBack = { backStack.pop() })
        // A connected dApp's request (SessionRequestHost): its screen, closed once answered.
        is WalletConnectorRequest -> WalletConnectorRequestScreen(route.key, onDone = { backStack.pop() })
        // An asset's Stake: the stake screen of the asset.
        is NavigationItemRoute if route.item.route == "stake" -> StakeRouteScreen(route.item.args["assetId"].orEmpty(), backStack)
        // A delegation row: the delegation's details.
        is NavigationItemRoute if route.item.route == "delegation" -> DelegationRouteScreen(route.item.args, backStack)
        // A token's Network row (the asset's details' network destination): the network's assets.
        is NavigationItemRoute if route.item.route == "network_assets" -> NetworkAssetsRoute(route.item.args["chain"].orEmpty(), backStack)
        else -> Unit
    }
}
