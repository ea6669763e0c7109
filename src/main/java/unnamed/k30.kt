package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel

/**
 * The community screen's list (CommunityStakeKt.communityScreen), holding its callbacks, the
 * collected state and the model. Its items are the community sections (SectionRenderer's header
 * and caps cases, the members and reward cards), which are not in the build yet: building the
 * list fails loudly instead of drawing something else.
 */
class k30(
    private val onBack: Function0<*>,
    private val onPrimaryAction: Function0<*>,
    private val onSecondaryAction: Function0<*>,
    private val state: State<*>,
    private val viewModel: LomixCommunityViewModel,
    private val onItemClick: Function1<*, *>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope): Unit =
        throw IllegalStateException("The community list's sections (SectionRenderer) are not in the build yet")
}
