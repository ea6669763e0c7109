package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import uniffi.gemstone.GemChains

/**
 * The selected wallet's assets as the wallet screen lists them (AppComponent's overviewProvider,
 * WalletViewModel's AssetsSource): the native coin of each chain the wallet has an address on,
 * in the wallet's account order, pinned and hidden as the asset menu set them (AssetListFlags);
 * empty while no wallet is selected.
 */
class WalletHomeAssets(private val repository: AssetRepository) : AssetsSource {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    override val assets: StateFlow<List<AssetItem>> = object : StateFlow<List<AssetItem>> {
        override val value: List<AssetItem>
            get() = assetsOf(repository.selectedWallet.value)

        override val replayCache: List<List<AssetItem>>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<List<AssetItem>>): Nothing {
            // The selected wallet and the flags are StateFlows: this collection ends only by cancellation.
            combine(repository.selectedWallet, AssetListFlags.pinned, AssetListFlags.hidden) { wallet, _, _ -> assetsOf(wallet) }
                .distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }

    private fun assetsOf(wallet: PerpetualSessionHolder?): List<AssetItem> =
        if (wallet == null) emptyList() else wallet.accounts.map { it.chain }.distinct().map { chain ->
            val assetId = AssetId(chain, null)
            AssetItem(
                WalletAsset(assetId, chain.title, chain.symbol, GemChains.info(chain.id)?.decimals ?: 18, AssetType.NATIVE),
                AssetListFlags.isPinned(wallet.id, assetId),
                !AssetListFlags.isHidden(wallet.id, assetId),
            )
        }
}
