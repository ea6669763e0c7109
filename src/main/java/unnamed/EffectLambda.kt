package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel
import kotlin.coroutines.Continuation

/**
 * A screen's start effect (the block LaunchedEffect runs), by kind: 16 refreshes the rewards
 * model. The completion is not used: the block finishes without suspending.
 */
class EffectLambda(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            16 -> (target as LomixRewardsViewModel).refresh()
            else -> throw IllegalStateException("EffectLambda kind $kind")
        }
        return Unit
    }
}
