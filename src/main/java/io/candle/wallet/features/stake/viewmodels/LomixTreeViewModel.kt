package io.candle.wallet.features.stake.viewmodels

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AssetRepository
import unnamed.ReferralNode
import unnamed.TreeUiState
import unnamed.WalletSelectionViewModel

/**
 * The Lomix referral tree screen. ViewModelCoroutine kind 8 reloads it whenever the repository's
 * wallet selection changes; the screen's load effect (SuspendActionLambda kind 18) reloads it too.
 * The tree's members come from no contract call the code names (TreeLoader's
 * stakingRepository.getReferralTree is not in the code), so the slots stay empty until one does.
 */
class LomixTreeViewModel(
    repository: AssetRepository,
    val dispatcher: CoroutineDispatcher,
) : WalletSelectionViewModel(repository) {
    val state = MutableStateFlow(TreeUiState())

    /** The state as TreeComposablesKt.TreeScreen collects it. */
    @JvmField
    val uiState: StateFlow<TreeUiState> = state.asStateFlow()

    fun reload() = readSelection()

    /** The header's refresh button. */
    fun refresh() = reload()

    /** The "My Tree" chip: back to the user's own tree, with the walk down forgotten. */
    fun goToMyTree() {
        state.update { it.copy(currentTreeId = it.myTreeId, referral = it.referral.withBackChain(emptyList<Any>())) }
    }

    /** A tap on a slot selects it (empty slots are not clickable). */
    fun select(node: ReferralNode) {
        state.update { it.copy(selectedSlotId = node.index) }
    }

    /**
     * The member card's "Open Subtree": only a positive id that differs from the tree shown opens
     * it (DispatchTask kind 22); the tree left is kept for the panel's back control.
     */
    fun openTree(id: Long) {
        state.update { current ->
            val shown = current.currentTreeId
            if (id <= 0L || id == shown) current
            else current.copy(
                currentTreeId = id, selectedSlotId = null,
                referral = current.referral.withBackChain(current.referral.backChain.toList() + listOfNotNull(shown)),
            )
        }
    }
}
