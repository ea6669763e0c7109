package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.WalletApplication
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletHomeServiceInterface
import unnamed.AssetId
import unnamed.AssetListFlags
import unnamed.AssetMetadata
import unnamed.AssetPrefs
import unnamed.AssetRepository
import unnamed.AssetSections
import unnamed.ChainIdHolder
import unnamed.CurrencyFlow
import unnamed.DistinctFlowProvider
import unnamed.PriceValue
import unnamed.ReceiveState
import unnamed.ViewStateLambda
import unnamed.WalletAsset
import unnamed.WalletProvider

/**
 * One network's assets of the wallet: the network from the route ("chain"), the wallet's stored
 * assets of it (the balances, assets and prices tables) in sections, and the refresh of the
 * wallet's assets through the home service.
 */
class NetworkAssetsViewModel(
    private val homeService: GemWalletHomeServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    val context: Context,
    private val assetPrefs: AssetPrefs? = null,
    private val repository: AssetRepository? = null,
) : ViewModel() {
    /**
     * The graph's constructor (ViewModelFactory2 type 1): the asset preferences (the assets table),
     * the session updates (their source, the selected wallet), the wallet state and the home service.
     */
    constructor(
        assetPrefs: AssetPrefs,
        sessionUpdates: DistinctFlowProvider,
        walletProvider: WalletProvider,
        homeService: GemWalletHomeServiceInterface,
        savedStateHandle: SavedStateHandle,
        dispatcher: CoroutineDispatcher,
        context: Context,
    ) : this(homeService, savedStateHandle, dispatcher, context, assetPrefs, sessionUpdates.source)

    val chain: String = savedStateHandle.get<String>("chain") ?: ""

    /** The network's name, the screen's title. */
    val title: String get() = ChainIdHolder.toChain(chain).title

    val isRefreshing = MutableStateFlow(false)

    /** The selected wallet's stored assets of the network as row states, pinned as the asset menu set them. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val chainAssets = (repository?.selectedWallet ?: flowOf(null)).flatMapLatest { wallet ->
        if (wallet == null || assetPrefs == null) flowOf(emptyList())
        else combine(assetPrefs.assetsDao.getAssetsInfo(wallet.id), AssetListFlags.pinned, AssetListFlags.hidden) { rows, _, _ ->
            rows.filter { AssetId(it.asset.id).chain.id == chain }.map { wallet.id to it }
        }
    }

    private fun state(info: DbAssetInfo, walletId: String): ReceiveState {
        val asset = WalletAsset(AssetId(info.asset.id), info.asset.name, info.asset.symbol, info.asset.decimals, info.asset.type)
        return ReceiveState(asset, info.price?.let { PriceValue(it.price, it.priceChangePercentage24h) }, AssetMetadata(asset.name, AssetListFlags.isPinned(walletId, asset.id)))
    }

    private fun isHidden(walletId: String, info: DbAssetInfo) = !info.balance.isVisible || AssetListFlags.isHidden(walletId, AssetId(info.asset.id))

    private val currency: CurrencyFlow
        get() = (context.applicationContext as WalletApplication).graph.preferencesService.getCurrency()
            .let { code -> CurrencyFlow.entries.firstOrNull { it.code == code } } ?: CurrencyFlow.USD

    /** The list's sections (ViewStateLambda case 4 over the shown assets, the hidden ones and the currency); null until loaded. */
    @Suppress("UNCHECKED_CAST")
    val sections: StateFlow<AssetSections?> = combine(
        chainAssets.map { rows -> rows.filterNot { (id, info) -> isHidden(id, info) }.map { (id, info) -> state(info, id) } },
        chainAssets.map { rows -> rows.filter { (id, info) -> isHidden(id, info) }.map { (id, info) -> state(info, id) } },
        flowOf(currency),
        ViewStateLambda(4, null, this) as suspend (Any?, Any?, Any?) -> Any?,
    ).map { it as AssetSections }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reloads the assets (forced) and then their prices; a refresh already running is not doubled. */
    fun refresh() {
        if (isRefreshing.value) return
        isRefreshing.value = true
        viewModelScope.launch(dispatcher) {
            try {
                homeService.refreshAssets(true)
                homeService.refreshPrices()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list keeps showing the stored assets.
            } finally {
                isRefreshing.value = false
            }
        }
    }
}
