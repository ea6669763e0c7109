package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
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
}

/** The scope a selection list searches: the core's for its type (as its recents setting reads it). */
class SelectAssetScopeProvider(val type: GemSelectAssetType) {
    fun getScope(): GemSelectAssetScope = type.flow().scope
}

/** SelectAssetViewModel's name for the asset repository. */
typealias SelectAssetRepository = AssetRepository
