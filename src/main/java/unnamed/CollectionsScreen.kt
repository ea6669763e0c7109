package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.Wallet

/**
 * The home's collections (route "collections"): ComposeLambda5 kind 22 over CollectionsViewModel from
 * the app's graph; a tapped NFT opens its collectible (route "collectible" with its id and the wallet).
 */
@Composable
fun CollectionsScreen(backStack: NavBackStack) {
    val model: CollectionsViewModel = viewModel()
    // The collectible's route names the current wallet and its type, as CollectibleViewModel reads them.
    val wallet by produceState<Wallet?>(null, model) { value = model.nftRepository.walletSession.currentWallet() }
    val open = remember(backStack, wallet) {
        { assetId: Any? ->
            val args = mapOf("assetId" to assetId.toString(), "walletId" to wallet?.id.orEmpty(), "walletType" to (wallet?.type?.name ?: "MULTICOIN"))
            backStack.push(NavigationItemRoute(GemNavigationItem("collectible", args)))
        }
    }
    PlainScreen("Collections", { backStack.pop() }) {
        ComposeLambda5(open, model, 22.toByte()).invoke(currentComposer, 0)
    }
}
