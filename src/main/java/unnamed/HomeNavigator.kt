package unnamed

/**
 * Where the wallet home's banners lead (WalletHomeContent, BannerLambda): the opened target is handed
 * to the assets tab's action (AssetsScreen's onAssetAction).
 */
class HomeNavigator(private val onOpen: (Any?) -> Unit) {
    fun open(target: Any?) = onOpen(target)
}
