package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's start effect as (kind, continuation, target), the body SuspendActionLambda's tag of the
 * same number runs (that file is not in the build yet): kind 15 refreshes the lottery view model
 * (target) once the screen enters composition.
 */
class SuspendLambdas(val kind: Byte, completion: Continuation<*>?, val target: Any?) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> (target as LomixLotteryViewModel).refresh()
            else -> throw IllegalStateException("SuspendLambdas has no kind $kind")
        }
    }
}
