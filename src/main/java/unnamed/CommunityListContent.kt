package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel

/**
 * The community screen's list (CommunityStakeKt.communityScreen), holding its callbacks, the
 * collected state and the model, as StateActionHandler's kind 4 takes them. That body reads a
 * team state (cycle caps, deposits, CommunityState) the view model does not produce: its state is the
 * burn contract's (CommunityUiState), which no first-commit screen reads. So the list shows the
 * community header (SectionRenderer's kind 16) alone.
 */
class CommunityListContent(
    private val onBack: Function0<*>,
    private val onPrimaryAction: Function0<*>,
    private val onSecondaryAction: Function0<*>,
    private val state: State<*>,
    private val viewModel: LomixCommunityViewModel,
    private val onItemClick: Function1<*, *>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "header") { SectionRenderer(16).invoke(this, currentComposer, 0) }
    }
}
