package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemChains

/**
 * The selected wallet's assets as the wallet screen lists them (AppComponent's overviewProvider,
 * WalletViewModel's AssetsSource): the native coin of each chain the wallet has an address on,
 * visible and not pinned, in the wallet's account order; empty while no wallet is selected.
 */
class WalletHomeAssets(private val repository: AssetRepository) : AssetsSource {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    override val assets: StateFlow<List<AssetItem>> = object : StateFlow<List<AssetItem>> {
        override val value: List<AssetItem>
            get() = assetsOf(repository.selectedWallet.value)

        override val replayCache: List<List<AssetItem>>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<List<AssetItem>>): Nothing {
            // The selected wallet is a StateFlow: this collection ends only by cancellation.
            repository.selectedWallet.map(::assetsOf).distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }

    private fun assetsOf(wallet: PerpetualSessionHolder?): List<AssetItem> =
        wallet?.accounts.orEmpty().map { it.chain }.distinct().map { chain ->
            AssetItem(WalletAsset(AssetId(chain, null), chain.title, chain.symbol, GemChains.info(chain.id)?.decimals ?: 18, AssetType.NATIVE), false, true)
        }
}
