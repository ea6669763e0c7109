package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import java.math.RoundingMode
import uniffi.gemstone.GemSettingsService
import uniffi.gemstone.GemWalletHomeViewState
import io.candle.wallet.WalletApplication

/**
 * The assets tab of the main tab host (WalletContentLambda2 body 3, routes "assets" and
 * "assets_tab"): the wallet home list (WalletHomeContent) over the view model's state, in [listState].
 * Every action of the list (quick actions, rows, sections, banner) goes to [onAssetAction] (the
 * tab's NavigatorStateLambda); tapping the total runs [callback], the tab host's shared callback.
 * The view model gives no banner or importing flag: neither is shown. The perpetuals section shows
 * while perpetuals are on. The collections section is
 * always listed (its screen loads the wallet's NFTs).
 */
@Composable
fun AssetsScreen(onAssetAction: (Any?) -> Unit, callback: () -> Any?, listState: LazyListState, viewModel: WalletViewModel) {
    val context = LocalContext.current
    val primary by viewModel.primaryAssets.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val amount by viewModel.amount.collectAsState()
    val navigator = remember(onAssetAction) { HomeNavigator(onAssetAction) }
    // The total: the wallet's token balance at its price.
    val total = amount.balance.multiply(amount.price).setScale(2, RoundingMode.HALF_UP)
    // The perpetuals section shows once they are on (the core's setting, read as the tab opens).
    val perpetuals = remember { GemSettingsService((context.applicationContext as WalletApplication).graph.preferencesService).isPerpetualEnabled() }
    val homeState = WalletHomeState(GemWalletHomeViewState(perpetuals, loading), "$" + total.toPlainString())
    val pinned = primary.filter { it.isPinned }
    val assets = primary.filterNot { it.isPinned }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        WalletHomeContent(
            null, false, homeState, pinned, ListSpec(false), AssetListConfig(true), null, assets, true,
            onAssetAction, callback, navigator, context, onAssetAction,
        ).invoke(ja5(this))
    }
}
