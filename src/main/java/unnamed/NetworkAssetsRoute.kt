package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel
import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.GemSelectAssetType

/**
 * A network's assets, the route "network_assets" with the chain's id as "chain" (a guess: no file names the
 * route; the asset screen's Network row of a token leads here, its details' GemAssetNetworkDestination.Assets):
 * NetworkAssetsScreens.networkAssets over NetworkAssetsViewModel from the graph. A row opens the asset's
 * screen (NavigationHandler.handle with the row's AssetAction, as onSelect's method reference); the manage
 * button opens the token list in Manage mode, as the home's footer does.
 */
@Composable
fun NetworkAssetsRoute(chain: String, backStack: NavBackStack) {
    val activity = LocalContext.current as MainActivity
    val navigator = remember(backStack) { WalletNavigator(activity.navigationService, backStack) }
    val onSelect = remember(navigator) { ChartActionHolder(1, navigator, NavigationHandler::class.java, "handle", "handle(Ljava/lang/Object;)V", 0, 0.toByte()) }
    WithRouteArg("chain", chain) {
        val model: NetworkAssetsViewModel = viewModel()
        networkAssets(onSelect, { backStack.pop() }, { navigator.openSelectAsset(GemSelectAssetType.Manage) }, model)
    }
}

/** The route item that opens [chain]'s assets. */
fun networkAssetsItem(chain: String) = NavigationItemRoute(GemNavigationItem("network_assets", mapOf("chain" to chain)))
