package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel

/** The history route drawn and the navigator its rows open on (historyScreen is given its back action alone). */
val LocalHistoryRoute = staticCompositionLocalOf<Pair<HistoryRoute, WalletNavigator>?> { null }

/** HistoryRoute in the navigation host (an asset's Transactions): the first commit's historyScreen, back pops it. */
@Composable
fun HistoryRouteScreen(route: HistoryRoute, backStack: NavBackStack) {
    val activity = LocalContext.current as MainActivity
    val navigator = remember(backStack) { WalletNavigator(activity.navigationService, backStack) }
    CompositionLocalProvider(LocalHistoryRoute provides (route to navigator)) {
        HistoryScreens.historyScreen({ backStack.pop() }, currentComposer, 0)
    }
}

/**
 * HistoryScreens.historyScreen's body (in no file): the transactions list the tab host draws (TransactionsScreen over
 * its own TransactionsViewModel), of the route's asset when it names one; [onAction] is its back arrow. A row
 * opens the transaction, the empty state's Buy and Receive their screens.
 */
@Composable
fun HistoryScreen(onAction: () -> Any?) {
    val history = LocalHistoryRoute.current
    val navigator = history?.second
    val model: TransactionsViewModel = viewModel()
    remember(history) { model.assetId.value = history?.first?.assetId }
    TransactionsScreen(
        { id -> navigator?.openTransaction(id) }, { navigator?.openBuy() }, { navigator?.openReceive() }, onAction,
        rememberLazyListState(), model,
    )
}

/** historyScreen in the caller's composer (its flags describe the caller's arguments). */
internal fun historyScreenContent(onAction: Function0<*>, composer: Composer) {
    val content: @Composable () -> Unit = { HistoryScreen { onAction.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
