package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel
import uniffi.gemstone.GemNavigationItem

/** The home's search (WalletNavigator.openSearch). */
object SearchRoute : NavigationTargetItem

/**
 * The home's search: SearchListUiKt.SearchList over the graph's AssetsResultsViewModel, whose
 * results follow the list's query. Opening a result opens the receive screen on the asset's chain
 * (guess: the asset's own screen is in no file).
 */
@Composable
fun SearchScreen(backStack: NavBackStack) {
    val model: AssetsResultsViewModel = viewModel()
    val listState = remember { SearchListState() }
    val results by model.results.collectAsState()
    LaunchedEffect(model) {
        snapshotFlow { listState.query.value }.collect { model.search(it) }
    }
    PlainScreen("Search", { backStack.pop() }) {
        SearchList("Assets", results, listState, {}) { item ->
            val asset = (item as AssetResult).asset
            backStack.push(NavigationItemRoute(GemNavigationItem("receive", mapOf("assetId" to asset.id.toIdentifier()))))
        }
    }
}
