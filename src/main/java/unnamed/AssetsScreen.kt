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
import io.candle.wallet.data.services.store.database.BannersDao
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import uniffi.gemstone.GemBannerRow
import uniffi.gemstone.GemBannerKey
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The assets tab of the main tab host (WalletContentLambda2 body 3, routes "assets" and
 * "assets_tab"): the wallet home list (WalletHomeContent) over the view model's state, in [listState].
 * Every action of the list (quick actions, rows, sections, banner) goes to [onAssetAction] (the
 * tab's NavigatorStateLambda); tapping the total runs [callback], the tab host's shared callback.
 * The banner is the wallet's (WalletBanners); the view model gives no importing flag. The perpetuals section shows
 * while perpetuals are on. The collections section is
 * always listed (its screen loads the wallet's NFTs). The TradePerpetuals banner's tap (or its action) opens the
 * markets, or while perpetuals are off their preview (PerpetualsPreviewPage) in place of the list; other banners'
 * taps go to [onAssetAction] as before.
 */
@Composable
fun AssetsScreen(onAssetAction: (Any?) -> Unit, callback: () -> Any?, listState: LazyListState, viewModel: WalletViewModel) {
    val context = LocalContext.current
    val primary by viewModel.primaryAssets.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val amount by viewModel.amount.collectAsState()
    val settings = remember { GemSettingsService((context.applicationContext as WalletApplication).graph.preferencesService) }
    val bannerService = remember { WalletBanners.service(context) }
    var preview by rememberSaveable { mutableStateOf(false) }
    // A banner's tap hands on its key, its action button the row: TradePerpetuals opens the perpetuals.
    val onHomeAction: (Any?) -> Unit = remember(onAssetAction) {
        { value ->
            val key = (value as? GemBannerRow)?.key ?: value as? GemBannerKey
            if (key != null && bannerService.event(key) == BannerEvent.TradePerpetuals.name) {
                if (settings.isPerpetualEnabled()) {
                    onAssetAction("perpetuals")
                } else {
                    preview = true
                }
            } else {
                onAssetAction(value)
            }
        }
    }
    if (preview) {
        BackHandler { preview = false }
        PerpetualsPreviewPage { preview = false }
        return
    }
    val navigator = remember(onHomeAction) { HomeNavigator(onHomeAction) }
    // The total: the wallet's token balance at its price.
    val total = amount.balance.multiply(amount.price).setScale(2, RoundingMode.HALF_UP)
    // The perpetuals section shows once they are on (the core's setting, read as the tab opens or the preview closes).
    val perpetuals = remember(preview) { settings.isPerpetualEnabled() }
    val homeState = WalletHomeState(GemWalletHomeViewState(perpetuals, loading), "$" + total.toPlainString())
    // The wallet's banner (WalletBanners); its close stores the key through the first commit's banner task
    // (WalletActionHandler kind 1 on the view model), and the row goes at once.
    val walletId = (viewModel.sessionRepository as SessionRepositoryImpl).session.collectAsState().value?.wallet?.id
    val bannersDao = remember { (context.applicationContext as WalletApplication).graph.component.bannersDaoProvider.get() as BannersDao }
    var closed by remember { mutableStateOf(setOf<String>()) }
    val banner = if (walletId == null) null else remember(walletId, perpetuals) {
        WalletBanners.observe(bannersDao, walletId, bannerService, settings)
    }.collectAsState(null).value?.takeIf { it.key.id !in closed }
    LaunchedEffect(walletId) { if (walletId != null) WalletBanners.setup(bannersDao, walletId) }
    val closeBanner = remember(viewModel) {
        WalletActionHandler(1, viewModel, WalletViewModel::class.java, "onBannerClose", "onBannerClose(Lcom/wallet/core/primitives/BannerKey;)V", 0, 1.toByte())
    }
    val onBannerOrAsset: (Any?) -> Unit = { value ->
        if (value is GemBannerRow) { closed = closed + value.key.id; closeBanner.invoke(value.key) } else onHomeAction(value)
    }
    val pinned = primary.filter { it.isPinned }
    val assets = primary.filterNot { it.isPinned }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        WalletHomeContent(
            banner, false, homeState, pinned, ListSpec(false), AssetListConfig(true), null, assets, true,
            onHomeAction, callback, navigator, context, onBannerOrAsset,
        ).invoke(ja5(this))
    }
}
