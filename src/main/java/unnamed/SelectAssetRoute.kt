package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import uniffi.gemstone.GemEmptyStateAction
import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.GemSelectAssetType

/** The asset selection a tab opens (WalletNavigator.openSelectAsset) for [type]: Send, Receive, Buy or Manage (the price alerts show theirs in their page). */
data class SelectAssetRoute(val type: GemSelectAssetType) : NavigationTargetItem

/**
 * The selection list (SelectAssetContent) over the graph's SelectAssetViewModel: an assisted model,
 * built by the first commit's creation callback (SwitchingLambda kind 7) with the route's type.
 * The picked asset goes on to the caller's screen, pushed over the list: the recipient step of a
 * send, the receive screen, the buy screen.
 */
@Composable
fun SelectAssetRouteScreen(route: SelectAssetRoute, backStack: NavBackStack) {
    if (route.type == GemSelectAssetType.Manage) {
        // Managing: Done goes back; "Add custom token" opens the add-token screen.
        val request = AssetSelectionRequest(titleOf(route.type)) { action -> if (action == GemEmptyStateAction.ADD_CUSTOM_TOKEN) backStack.push(AddAssetRoute) }
        SelectAssetContent(request, AssetSelectionMode.Manage, { backStack.pop() }, { backStack.pop() }, selectAssetModel(route.type))
        return
    }
    SelectAssetList(route.type, { backStack.pop() }) { assetId ->
        when (route.type) {
            GemSelectAssetType.Send -> backStack.push(SendRoute.Recipient(assetId))
            GemSelectAssetType.Receive -> backStack.push(NavigationItemRoute(GemNavigationItem("receive", mapOf("assetId" to assetId))))
            GemSelectAssetType.Buy -> backStack.push(NavigationItemRoute(GemNavigationItem("buy", mapOf("assetId" to assetId))))
            // The swap opens the list from its own screen (AssetSwapScreen); the price alerts show it in their page.
            else -> Unit
        }
    }
}

/**
 * The graph's SelectAssetViewModel of [type] in the current store (SwitchingLambda kind 7's creation callback), one
 * per type (the swap's two sides share a store).
 */
@Composable
fun selectAssetModel(type: GemSelectAssetType): SelectAssetViewModel {
    val extras = ownerExtras().apply { set(ViewModelExtrasKeys.creationCallbackKey, SwitchingLambda(type, 7)) }
    return viewModel(key = "selectAsset:$type", extras = extras)
}

/** The selection list of [type], with the recents; [onPick] goes on with the picked asset's identifier. */
@Composable
fun SelectAssetList(type: GemSelectAssetType, onBack: () -> Unit, title: String = titleOf(type), onPick: (String) -> Unit) {
    val model = selectAssetModel(type)
    val onSelect = remember(model, onPick) { SelectionCallback { model.selected.value?.toIdentifier()?.let(onPick) } }
    WithRecents({ asset -> model.onAssetSelected(listOf(AssetId(asset.id.toIdentifier()))); onSelect.invoke() }) {
        SelectAssetContent(AssetSelectionRequest(title), AssetSelectionMode.Select, onBack, onSelect, model)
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
