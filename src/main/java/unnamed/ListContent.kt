@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel

/**
 * The rewards screen's list (kind 13): the header, the claimable-rewards card, the next-node card
 * and the contract-pool card, each drawn from the collected state. The header's status button
 * refreshes the model, its bell opens the notifications (onOpen); +1 syncs the user to the rewards
 * contract, whose transfer goes to onAction. The files hold no contract call for
 * withdraw and +10, and the pool transfer's (TaggedUpTask tag 6) is the dashboard view model's, so
 * those buttons do nothing yet.
 */
class ListContent(
    private val onBack: Function0<*>,
    private val viewModel: LomixRewardsViewModel,
    private val onOpen: Function0<*>,
    private val state: State<*>,
    private val onAction: Function1<*, *>,
    private val kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        check(kind.toInt() == 13) { "ListContent kind $kind" }
        val refresh = { viewModel.refresh() }
        // ActionTask case 2: the user index as one word after the sync selector, sent to the
        // rewards contract; onAction gets the transfer.
        val sync = ActionTask(viewModel, onAction, ValueProvider { state.value }, 2)
        val none = {}
        scope.item {
            val rewards = state.value as RewardsState
            RewardsComposables.RewardsHeader(rewards.isFetching, onBack, refresh, onOpen, Composer.of(currentComposer), 0)
        }
        scope.item {
            RewardsComposables.RewardsSummaryCard(state.value as RewardsState, none, Composer.of(currentComposer), 0)
        }
        scope.item {
            RewardsComposables.NextNodeCard(Modifier.fillMaxWidth(), state.value as RewardsState, sync, none,
                Composer.of(currentComposer), 0)
        }
        scope.item {
            RewardsComposables.ContractPoolCard(Modifier.fillMaxWidth(), state.value as RewardsState, none,
                Composer.of(currentComposer), 0)
        }
    }
}
