package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import uniffi.gemstone.GemChains

/**
 * The selected wallet's assets as the wallet screen lists them (AppComponent's overviewProvider,
 * WalletViewModel's AssetsSource): the native coin of each chain the wallet has an address on,
 * in the wallet's account order, then the tokens added to the wallet (the assets table), pinned and
 * hidden as the asset menu set them (AssetListFlags), each with the balance and price the stores hold
 * of it (the balances and prices tables, as the home refresh writes them); empty while no wallet is selected.
 */
class WalletHomeAssets(private val repository: AssetRepository, private val assetsDao: AssetsDao? = null) : AssetsSource {
    // The tokens added to the selected wallet, as the assets table last gave them.
    @Volatile
    private var tokens: List<WalletAsset> = emptyList()

    // The selected wallet's stored assets (balance and price) by asset id, as the tables last gave them.
    @Volatile
    private var stored: Map<String, DbAssetInfo> = emptyMap()

    /** The selected wallet's stored rows; its added tokens are those with a token id. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val walletTokens = repository.selectedWallet.flatMapLatest { wallet ->
        if (wallet == null || assetsDao == null) flowOf(emptyList())
        else assetsDao.getAssetsInfo(wallet.id)
    }.onEach { rows ->
        stored = rows.associateBy { it.asset.id }
        tokens = rows.map { it.asset }.filter { AssetId(it.id).tokenId != null }
            .map { WalletAsset(AssetId(it.id), it.name, it.symbol, it.decimals, it.type) }
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    override val assets: StateFlow<List<AssetItem>> = object : StateFlow<List<AssetItem>> {
        override val value: List<AssetItem>
            get() = assetsOf(repository.selectedWallet.value)

        override val replayCache: List<List<AssetItem>>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<List<AssetItem>>): Nothing {
            // The selected wallet and the flags are StateFlows: this collection ends only by cancellation.
            combine(repository.selectedWallet, AssetListFlags.pinned, AssetListFlags.hidden, walletTokens) { wallet, _, _, _ -> assetsOf(wallet) }
                .distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }

    private fun assetsOf(wallet: PerpetualSessionHolder?): List<AssetItem> =
        if (wallet == null) emptyList() else (wallet.accounts.map { it.chain }.distinct().map { chain ->
            WalletAsset(AssetId(chain, null), chain.title, chain.symbol, GemChains.info(chain.id)?.decimals ?: 18, AssetType.NATIVE)
        } + tokens).map { asset ->
            val info = stored[asset.id.toIdentifier()]
            AssetItem(asset, AssetListFlags.isPinned(wallet.id, asset.id), !AssetListFlags.isHidden(wallet.id, asset.id),
                info?.balance?.totalAmount, info?.price?.price, info?.price?.currency)
        }
}
