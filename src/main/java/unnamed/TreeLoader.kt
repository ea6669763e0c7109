/*
 * Loads a referral tree from the view model's repository and publishes loading, result or failure
 * into the view model's mutable referral state flow. The state is marked loading and its error
 * cleared, the tree is fetched on the view model's dispatcher, then tree, depth, participants and
 * a preselected node are written back.
 */
package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TreeLoader(
    val viewModel: LomixTreeViewModel,
    val treeId: Long,
    val mode: Byte,
) {
    suspend fun load() {
        // Mode 0 counts as the first tree and passes 1 to getReferralTree; any other byte value
        // passes 2.
        val isFirstTree = mode == 0.toByte()
        val v = viewModel
        val flow = v.mutableReferralState
        flow.update { current ->
            if (isFirstTree) {
                current.copy(
                    isLoading = true,
                    errorMessage = null
                )
            } else {
                // Only a non-first load empties progress before fetching.
                current.copy(
                    progress = emptyList(),
                    isLoading = true,
                    errorMessage = null
                )
            }
        }
        try {
            val tree = withContext(viewModel.dispatcher) {
                viewModel.stakingRepository.getReferralTree(treeId, if (isFirstTree) 1 else 2)
            }
            flow.update { current ->
                // Preselect the first node that is not hidden
                val selectedNode =
                    tree.tree.firstOrNull { node -> !node.isHidden }
                if (isFirstTree) {
                    // A first-tree load copies the existing progress unchanged instead of clearing
                    // it.
                    val l = current.progress.toMutableList()
                    current.copy(
                        isLoading = false,
                        treeId = treeId, progress = l, tree = tree.tree, maxDepth = tree.maxDepth,
                        participants = tree.participants, selectedNode = selectedNode
                    )
                } else {
                    current.copy(
                        isLoading = false,
                        treeId = treeId, tree = tree.tree, maxDepth = tree.maxDepth,
                        participants = tree.participants, selectedNode = selectedNode
                    )
                }
            }
        } catch (e: Exception) {
            // Tree fields from the previous state stay as they were; errorMessage is null if the
            // exception carries no message.
            flow.update {
                it.copy(
                    isLoading = false, errorMessage = e.message
                )
            }
        }
    }
}
