package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import uniffi.gemstone.GemEmptyStateAction
import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.GemSelectAssetType

/** The asset selection a tab opens (WalletNavigator.openSelectAsset) for [type]: Send, Receive, Buy or Manage. */
data class SelectAssetRoute(val type: GemSelectAssetType) : NavigationTargetItem

/**
 * The selection list (SelectAssetContent) over the graph's SelectAssetViewModel: an assisted model,
 * built by the first commit's creation callback (SwitchingLambda kind 7) with the route's type.
 * The picked asset goes on to the caller's screen, pushed over the list: the recipient step of a
 * send, the receive screen, the buy screen.
 */
@Composable
fun SelectAssetRouteScreen(route: SelectAssetRoute, backStack: NavBackStack) {
    val extras = ownerExtras().apply { set(ViewModelExtrasKeys.creationCallbackKey, SwitchingLambda(route.type, 7)) }
    val model: SelectAssetViewModel = viewModel(extras = extras)
    val onSelect = remember(model, backStack) {
        SelectionCallback {
            val assetId = model.selected.value?.toIdentifier() ?: return@SelectionCallback
            when (route.type) {
                GemSelectAssetType.Send -> backStack.push(SendRoute.Recipient(assetId))
                GemSelectAssetType.Receive -> backStack.push(NavigationItemRoute(GemNavigationItem("receive", mapOf("assetId" to assetId))))
                GemSelectAssetType.Buy -> backStack.push(NavigationItemRoute(GemNavigationItem("buy", mapOf("assetId" to assetId))))
                // The other callers (swap, price alert) have no route here yet.
                else -> Unit
            }
        }
    }
    if (route.type == GemSelectAssetType.Manage) {
        // Managing: Done goes back; "Add custom token" opens the add-token screen.
        val request = AssetSelectionRequest(titleOf(route.type)) { action -> if (action == GemEmptyStateAction.ADD_CUSTOM_TOKEN) backStack.push(AddAssetRoute) }
        SelectAssetContent(request, AssetSelectionMode.Manage, { backStack.pop() }, { backStack.pop() }, model)
    } else {
        WithRecents({ asset -> model.onAssetSelected(listOf(AssetId(asset.id.toIdentifier()))); onSelect.invoke() }) {
            SelectAssetContent(AssetSelectionRequest(titleOf(route.type)), AssetSelectionMode.Select, { backStack.pop() }, onSelect, model)
        }
    }
}

/** The list's title: what the asset is chosen for (the quick actions' labels). */
private fun titleOf(type: GemSelectAssetType): String = when (type) {
    GemSelectAssetType.Send -> "Send"
    GemSelectAssetType.Receive -> "Receive"
    GemSelectAssetType.Buy -> "Buy"
    GemSelectAssetType.Manage -> "Manage Token List"
    else -> ""
}
