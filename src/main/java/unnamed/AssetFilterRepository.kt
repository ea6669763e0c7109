package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemSelectAssetScope
import uniffi.gemstone.GemSelectAssetType

/**
 * The base of the select-asset view models (SelectAssetViewModel, SwapSelectViewModel): the
 * sources the selection lists assets from, the kind of selection and where its work runs.
 */
open class AssetFilterRepository(
    val repository: AssetRepository,
    val catalog: AssetCatalog,
    val selectionService: GemAssetSelectionServiceInterface,
    val assetSource: AssetSource,
    val type: GemSelectAssetType,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The selection service under the name the pin change (SetPerpetualPinnedCoroutine) reads. */
    val assetSelectionService: GemAssetSelectionServiceInterface get() = selectionService

    /** The selected wallet and currency the rows are built for. */
    @JvmField
    val selection = repository.state

    /** How the rows are drawn for this kind of selection. */
    @JvmField
    val config = AssetSelectionConfig.of(type)

    /** Which assets the search covers for this kind of selection. */
    @JvmField
    val scopeProvider = SelectAssetScopeProvider(type)

    /** The search field's cursor: after the query's last character. */
    fun indexOf(query: String): Int = query.length

    /** The filter sheet's session (StateActionHandler kind 10) and what it shows. */
    val _filterSession = kotlinx.coroutines.flow.MutableStateFlow(uniffi.gemstone.GemAssetsFilterSession())
    val filterView: ValueProvider
        get() = ValueProvider { _filterSession.value.viewState() }

    fun selectedChains(): List<String> = _filterSession.value.chains.toList()

    /** The search field's text. */
    val query = MutableStateFlow("")

    /** The asset picked on the list (onAssetSelected); the screen's caller goes on with it. */
    val selected = MutableStateFlow<AssetId?>(null)

    /** The selected wallet's assets, as the wallet screen lists them. */
    val walletAssets: StateFlow<List<AssetItem>> = repository.assets

    /** The chains of the wallet's assets: the filter's chips. */
    val chains: StateFlow<List<AssetInfo>> = walletAssets.map { items -> items.map { it.asset.id.chain }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * What the caller's swap service quotes the pay asset into (the swap screen hands them to a SwapReceive
     * selection): the receive side lists them with the wallet's; a SwapPay selection is handed the wallet's added tokens.
     */
    val offered = MutableStateFlow<List<WalletAsset>>(emptyList())

    /**
     * The list's rows: the wallet's assets (for SwapReceive those on the pay asset's chain and what the swap quotes
     * into, not the pay asset), of the chains chosen in the core's filter session (all while none is), whose name or
     * symbol holds the query.
     */
    val assets: StateFlow<List<WalletAsset>> =
        combine(walletAssets, _filterSession, query, offered) { items, filter, text, more ->
            rowsOf(items.map { it.asset }, more)
                .filter { filter.chains.isEmpty() || it.id.chain.id in filter.chains }
                .filter { it.name.contains(text.trim(), true) || it.symbol.contains(text.trim(), true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun rowsOf(wallet: List<WalletAsset>, more: List<WalletAsset>): List<WalletAsset> {
        val from = (type as? GemSelectAssetType.SwapReceive)?.fromAssetId ?: return (wallet + more).distinctBy { it.id.toIdentifier() }
        val chain = AssetId(from).chain
        return (wallet.filter { it.id.chain == chain } + more).distinctBy { it.id.toIdentifier() }.filter { it.id.toIdentifier() != from }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** A chain chip: the core's filter session toggles it (as the filter sheet's Chain event does). */
    fun onChainToggled(chain: AssetInfo) {
        _filterSession.value = _filterSession.value.onChainToggled(chain.chainId)
    }

    /** A tapped row: the first of the ids is the pick. */
    fun onAssetSelected(ids: List<AssetId>) {
        selected.value = ids.firstOrNull()
    }
}

/** The scope a selection list searches: the core's for its type (as its recents setting reads it). */
class SelectAssetScopeProvider(val type: GemSelectAssetType) {
    fun getScope(): GemSelectAssetScope = type.flow().scope
}

/** SelectAssetViewModel's name for the asset repository. */
typealias SelectAssetRepository = AssetRepository
