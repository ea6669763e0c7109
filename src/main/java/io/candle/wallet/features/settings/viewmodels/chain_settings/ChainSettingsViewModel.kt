package io.candle.wallet.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemNodeStatusState
import unnamed.AssetInfo

/**
 * A chain's node settings (HiltViewModelFactory's chainSettingsProvider), written from what
 * NodeStatusLoader reads: the service that checks a node, where the check runs, and the state the
 * checked status lands in.
 */
class ChainSettingsViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val mutableState = MutableStateFlow(State())

    /** The chain whose nodes are shown, and the statuses of its nodes checked so far. */
    data class State(
        val selectedAsset: AssetInfo? = null,
        val status: NodeStatuses? = null,
    )

    /** The node list's statuses, by the id NodeStatusLoader fetched each for (its chainId). */
    data class NodeStatuses(val statuses: Map<String, GemNodeStatusState> = emptyMap()) {
        fun onStatus(chainId: String, status: GemNodeStatusState): NodeStatuses =
            copy(statuses = statuses + (chainId to status))
    }
}
