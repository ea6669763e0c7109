package io.candle.wallet.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemChainRow
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemNode
import uniffi.gemstone.GemNodeRow
import uniffi.gemstone.GemNodeStatusState
import unnamed.AssetInfo
import unnamed.NodeStatusLoader

/**
 * Settings > Networks (HiltViewModelFactory's chainSettingsProvider, QuadProvider kind 3), written
 * from what NodeStatusLoader and CoroutineTasks kind 12 read: the chains (uiState.rows, from the
 * chain service), the open chain's nodes with the status each node answered (NodeStatusLoader, on
 * [dispatcher]), and the pick of the chain's current node through the chain settings service.
 */
class ChainSettingsViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    val chainService: GemChainServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val mutableState = MutableStateFlow(State())

    /** The chains listed (CoroutineTasks kind 12 filters them by a query). */
    val uiState = MutableStateFlow(ChainsState(chainService.chainRows(null, "")))

    /** The open chain's nodes, as the node service lists them. */
    val nodes = MutableStateFlow<List<GemNodeRow>>(emptyList())

    /** The chain whose nodes are shown, and the statuses of its nodes checked so far. */
    data class State(
        val selectedAsset: AssetInfo? = null,
        val status: NodeStatuses? = null,
    )

    data class ChainsState(val rows: List<GemChainRow>)

    /** The node list's statuses, by the id NodeStatusLoader fetched each for (its chainId). */
    data class NodeStatuses(val statuses: Map<String, GemNodeStatusState> = emptyMap()) {
        fun onStatus(chainId: String, status: GemNodeStatusState): NodeStatuses =
            copy(statuses = statuses + (chainId to status))
    }

    /** Opens [asset]'s nodes (null closes them) and checks each one. */
    fun selectChain(asset: AssetInfo?) {
        mutableState.value = State(asset, asset?.let { NodeStatuses() })
        nodes.value = emptyList()
        if (asset != null) viewModelScope.launch { loadNodes(asset, true) }
    }

    /** Makes [node] the open chain's current node; the list is read again from the store. */
    fun selectNode(node: GemNode) {
        val asset = mutableState.value.selectedAsset ?: return
        viewModelScope.launch {
            withContext(dispatcher) { chainSettingsService.selectNode(asset.id, node.url) }
            loadNodes(asset, false)
        }
    }

    /** Reads the chain's nodes again (after one was added). */
    fun reload() {
        val asset = mutableState.value.selectedAsset ?: return
        viewModelScope.launch { loadNodes(asset, true) }
    }

    private suspend fun loadNodes(asset: AssetInfo, check: Boolean) {
        val rows = withContext(dispatcher) { chainSettingsService.nodes(asset.id) }
        if (mutableState.value.selectedAsset !== asset) return
        nodes.value = rows
        // Each node's status lands when it answers (or fails).
        if (check) rows.forEach { row -> viewModelScope.launch { NodeStatusLoader(this@ChainSettingsViewModel, asset, row.node.url).run() } }
    }
}
