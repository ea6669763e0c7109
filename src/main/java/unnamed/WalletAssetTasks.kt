package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemBannerKey

/**
 * The wallet screen's banner task (WalletActionHandler kind 1), launched on the view model's scope:
 * kind 25 closes the banner of [key] in the core's banner service (the banners table), so it is not shown again.
 */
class BannerActionTask(val viewModel: WalletViewModel, val key: GemBannerKey, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> WalletBanners.service(viewModel.context).closeBanner(key)
            else -> throw IllegalStateException("BannerActionTask has no kind $kind")
        }
    }
}

/**
 * The asset menu's tasks (WalletActionHandler kinds 2 and 3), launched on the view model's scope:
 * variant 1 pins or unpins [assetId] in the selected wallet's list, variant 0 hides or shows it.
 */
class AssetActionTask(val viewModel: WalletViewModel, val assetId: AssetId, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val walletId = (viewModel.sessionRepository as SessionRepositoryImpl).session.value?.wallet?.id ?: return
        when (variant) {
            1 -> AssetListFlags.togglePinned(walletId, assetId)
            else -> AssetListFlags.toggleHidden(walletId, assetId)
        }
    }
}

/**
 * The wallets' pinned and hidden assets, by wallet id and asset identifier, as the asset menu set
 * them; WalletHomeAssets lists the assets with them. Kept for the process, as no table holds them.
 */
object AssetListFlags {
    val pinned = MutableStateFlow<Set<String>>(emptySet())
    val hidden = MutableStateFlow<Set<String>>(emptySet())

    private fun keyOf(walletId: String, assetId: AssetId) = walletId + "/" + assetId.toIdentifier()

    fun isPinned(walletId: String, assetId: AssetId) = keyOf(walletId, assetId) in pinned.value

    fun isHidden(walletId: String, assetId: AssetId) = keyOf(walletId, assetId) in hidden.value

    fun togglePinned(walletId: String, assetId: AssetId) = toggle(pinned, keyOf(walletId, assetId))

    fun toggleHidden(walletId: String, assetId: AssetId) = toggle(hidden, keyOf(walletId, assetId))

    private fun toggle(flags: MutableStateFlow<Set<String>>, key: String) =
        flags.update { if (key in it) it - key else it + key }
}
