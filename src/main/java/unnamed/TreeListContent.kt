package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel

/**
 * The referral tree screen's list (TreeComposablesKt.TreeScreen, ContentAction kind 13): the
 * header row (ComposeContentLambda case 17), the referral panel, the tree's slots, and the card
 * of the selected member.
 */
class TreeListContent(
    private val onClose: Function0<*>,
    private val viewModel: LomixTreeViewModel,
    private val uiState: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = uiState.value as TreeUiState
        scope.item {
            ComposeContentLambda(viewModel, onClose, ValueProvider { uiState.value }, 17.toByte()).invoke(this, UiComposer.of(currentComposer), 0)
        }
        scope.item {
            TreeComposablesKt.renderReferralPanel(state.referral, onClose, UiComposer.of(currentComposer), 0)
        }
        scope.item {
            TreeComposablesKt.renderTreeSlots(
                state.slots, state.selectedSlotId, { node: Any? -> viewModel.select(node as ReferralNode) },
                UiComposer.of(currentComposer), 0,
            )
        }
        val selected = state.selectedSlotId?.let { state.slots.getOrNull(it) }
        if (selected != null && !selected.empty) {
            scope.item {
                TreeComposablesKt.renderMemberCard(
                    selected, selected.id == state.currentTreeId, { selected.id?.let(viewModel::openTree) },
                    UiComposer.of(currentComposer), 0,
                )
            }
        }
    }
}
