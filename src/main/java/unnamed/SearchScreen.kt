package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel

/** The home's search (WalletNavigator.openSearch). */
object SearchRoute : NavigationTargetItem

/**
 * The home's search: SearchListUiKt.SearchList over the graph's AssetsResultsViewModel, whose
 * results follow the list's query. Opening a result opens the asset's screen (NavigationHandler.handle
 * with the result's AssetAction, as the home's asset rows do).
 */
@Composable
fun SearchScreen(backStack: NavBackStack) {
    val model: AssetsResultsViewModel = viewModel()
    val activity = LocalContext.current as MainActivity
    val navigator = remember(backStack) { NavigationHandler(activity.navigationService, backStack) }
    val listState = remember { SearchListState() }
    val results by model.results.collectAsState()
    LaunchedEffect(model) {
        snapshotFlow { listState.query.value }.collect { model.search(it) }
    }
    PlainScreen("Search", { backStack.pop() }) {
        SearchList("Assets", results, listState, {}) { item ->
            navigator.handle(AssetAction((item as AssetResult).asset.id))
        }
    }
}
