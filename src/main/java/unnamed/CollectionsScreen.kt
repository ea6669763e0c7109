package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import uniffi.gemstone.GemNavigationItem

/**
 * The home's collections (route "collections"): ComposeLambda5 kind 22 over CollectionsViewModel from
 * the app's graph; a tapped NFT opens its collectible (route "collectible" with its id).
 */
@Composable
fun CollectionsScreen(backStack: NavBackStack) {
    val model: CollectionsViewModel = viewModel()
    val open = remember(backStack) {
        { assetId: Any? -> backStack.push(NavigationItemRoute(GemNavigationItem("collectible", mapOf("assetId" to assetId.toString())))) }
    }
    PlainScreen("Collections", { backStack.pop() }) {
        ComposeLambda5(open, model, 22.toByte()).invoke(currentComposer, 0)
    }
}
