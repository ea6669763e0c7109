package unnamed

import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemNodeStatusState

// Fetches a node's status off the main thread and applies it to the node list session
// of the matching asset.
class NodeStatusLoader(
    private val viewModel: ChainSettingsViewModel,
    private val nodeInfo: AssetInfo,
    private val chainId: String,
) {
    private suspend fun fetchStatus(): GemNodeStatusState =
        viewModel.chainSettingsService.nodeStatus(nodeInfo.id, chainId)

    suspend fun run() {
        val status = withContext(viewModel.dispatcher) { fetchStatus() }
        // The selection can change during the fetch; the status is applied only if this same asset
        // instance is still selected, otherwise it is dropped.
        viewModel.mutableState.update { current ->
            if (current.selectedAsset === nodeInfo) {
                // A null status session stays null.
                current.copy(status = current.status?.onStatus(chainId, status))
            } else {
                current
            }
        }
    }
}
