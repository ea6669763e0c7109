package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel

/**
 * The lottery screen's list (ContentLambdas kind 12): the top bar, the prize banner, one card per
 * pool and the ticket list, each drawn from the collected state. The top bar's back arrow is
 * onPrimary, its middle button refreshes the model, its bell is onSecondary. The files hold no
 * lottery contract (address or selectors) to approve DAI, buy a ticket or draw, so the pool buttons
 * do nothing yet and onAction (the transfer's confirmation) is not reached.
 */
object LotteryListContent {
    @JvmStatic
    fun build(
        scope: LazyListScope,
        onPrimary: Function0<*>,
        viewModel: LomixLotteryViewModel,
        onSecondary: Function0<*>,
        state: State<*>,
        @Suppress("UNUSED_PARAMETER") onAction: Function1<*, *>?,
    ) {
        val refresh = { viewModel.refresh() }
        val none = {}
        scope.item {
            val lottery = state.value as LotteryState
            LotteryScreensKt.LotteryTopBar(lottery.isLoading, onPrimary, refresh, onSecondary, Composer.of(currentComposer), 0)
        }
        scope.item {
            LotteryScreensKt.PrizeBanner(state.value as LotteryState, Composer.of(currentComposer), 0)
        }
        val lottery = state.value as LotteryState
        for (pool in lottery.pools) {
            // A ticket dearer than the DAI the lottery may spend needs an approval first.
            val needsApproval = lottery.daiAllowance < pool.ticketPrice
            scope.item {
                LotteryScreensKt.PoolCard(pool, needsApproval, none, none, Composer.of(currentComposer), 0)
            }
        }
        // Guess: the ticket card lists the open pools ("No active pools found." when there are none).
        val active = lottery.pools.filter { it.active }
        scope.item {
            LotteryScreensKt.TicketList(active, Composer.of(currentComposer), 0)
        }
    }
}
