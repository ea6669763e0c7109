package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import kotlin.coroutines.Continuation

/**
 * A screen's start effect (the block LaunchedEffect runs), by kind: 14 refreshes the loan model,
 * 16 the rewards model, 17 the swap model's quote (SuspendActionLambda kind 17, ResultKt.SwapScreen), 13 the community model (its first commit launches an address-keyed load,
 * AddressLaunchLambda kind 11, that appears nowhere in the tree; the model's own load stands for it). The completion is not used: the block finishes without suspending.
 */
class EffectLambda(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            13 -> (target as LomixCommunityViewModel).refresh()
            14 -> (target as LomixLoanViewModel).refresh()
            16 -> (target as LomixRewardsViewModel).refresh()
            17 -> (target as LomixSwapViewModel).refreshQuote()
            else -> throw IllegalStateException("EffectLambda kind $kind")
        }
        return Unit
    }
}
