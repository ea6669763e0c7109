package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.features.main.viewmodels.MainScreenViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemNavigationTab

/**
 * The main tabbed screen (UrlOpener.mainContent, re-run by ComposeLambdaWrapper case 28): the
 * selected tab's screen (WalletContentLambda2 body 2, AnimatedContent "MainTabContent") above the
 * bottom tab bar. [selectedTabState] holds the selected route string. The bar's Home is the Lomix
 * dashboard and the tabs it leads to (DispatchTask 23 toggles the two main views, "assets" and the
 * dashboard): it opens the summary "dashboard_tab", whose sections lead to the dashboard detail, where
 * the Lomix tabs' own back actions lead (TabStateLambda). Its other tab names are routes
 * as given ("assets" is one; Settings is drawn here, the others show the fallback tab). [action] is the shared
 * callback bodies 2 and 3 hand to the assets tab. [viewModel] is not read here (DispatchFunction2
 * case 18 replaces its screen when an address is selected). The core's Activity tab (a transactions link)
 * selects the host's "transactions" route.
 */
@Composable
fun MainTabs(
    navigator: NavigationHandler,
    selectedTabState: MutableState<Any?>,
    action: () -> Any?,
    viewModel: MainScreenViewModel,
) {
    val walletViewModel: WalletViewModel = viewModel()
    val assetsTabState = rememberSaveable { mutableStateOf<Any?>(null) }
    val assetsTabData = rememberLazyListState()
    val transactionsTabData = rememberLazyListState()
    val fallbackTabData = rememberLazyListState()
    val dashboardSelectionState = rememberSaveable { mutableStateOf<Any?>(null) }
    // Guess: the dashboard opens on its first section (DashboardUi.defaultTab is section 0).
    val dashboardTabState = rememberSaveable { mutableStateOf(DashboardTab.WITHDRAW) }
    // A pending deep link (MainViewModel's navigation, which the main screen takes) is opened on the navigator as
    // WalletCoroutineTask kind 8 opens it: the core's target tab is selected, then its items are pushed.
    val activity = LocalContext.current as MainActivity
    val pending by activity.mainViewModel.navigationState.collectAsState()
    LaunchedEffect(pending) {
        (pending as? DeeplinkRequest)?.let {
            // Taken here once opened (AppUi leaves links to the main screen, so one that starts the app waits for it).
            try {
                WalletCoroutineTask(8, navigator, Deeplink(it.url), null).invoke(this)
                // The core's Activity tab is the tab host's transactions route.
                if (navigator.tab.value == GemNavigationTab.ACTIVITY) selectedTabState.value = "transactions"
            } finally {
                activity.mainViewModel.consumePendingNavigation()
            }
        }
        // A tapped notification (NotificationTapActivity) is opened the same way (NotificationTargets.kt).
        (pending as? QueuedNotification)?.let {
            if (openNotification(navigator, it.notification, activity.mainViewModel) == GemNavigationTab.ACTIVITY) selectedTabState.value = "transactions"
        }
    }
    val route = selectedTabState.value as String
    Scaffold(
        bottomBar = {
            WalletComposables.BottomTabBar(
                if (route in LOMIX_ROUTES) "home" else route,
                { tab -> selectedTabState.value = if (tab == "home") "dashboard_tab" else tab; Unit },
                null,
                UiComposer.of(currentComposer),
                0,
            )
        },
    ) { padding ->
        // The tab host has no settings case (it would show its fallback): the Settings tab is drawn here.
        if (route == "settings") {
            Box(Modifier.padding(padding)) { SettingsScreen(fallbackTabData, navigator) }
            return@Scaffold
        }
        // Earn (the tab host shows its fallback for it): the earn list for the session's account asset, as the wallet
        // store publishes it (the bar hands none); a deposit's ValidatorRoute goes on the app's back stack.
        if (route == "earn") {
            val session by activity.walletStore.currentSession.collectAsState()
            Box(Modifier.padding(padding)) {
                session?.let { s -> EarnScreen(s.account.assetId.toIdentifier()) { target -> navigator.open(target) } }
            }
            return@Scaffold
        }
        // DApps (the tab host shows its fallback for it): the dApp list, drawn here as Settings is.
        if (route == "dapps") {
            Box(Modifier.padding(padding)) {
                DAppsScreen({ url -> (navigator as WalletNavigator).openBrowser(url as String) }, { id -> selectedTabState.value = sectionRoute(id); Unit }) {
                    selectedTabState.value = "explore"
                }
            }
            return@Scaffold
        }
        WalletContentLambda2(
            selectedTabState, padding, navigator as WalletNavigator, assetsTabState, action, assetsTabData,
            walletViewModel, transactionsTabData, dashboardSelectionState, dashboardTabState, fallbackTabData,
        ).invoke(currentComposer, 0)
    }
}

// The Lomix dashboard's routes in the tab host (WalletContentLambda2 body 3, TabStateLambda).
private val LOMIX_ROUTES = setOf(
    "dashboard_tab", "lomix_dashboard_detail", "packages_tab", "lottery_tab", "community_tab", "swap_tab",
    "miner_tab", "rewards_tab", "tree_tab", "withdraw_tab", "loan_tab",
)
