package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's load effect as (kind, continuation, target): kind 19 refreshes the withdraw view model
 * (target) once the screen enters composition.
 */
class Collector(val kind: Byte, completion: Continuation<*>?, val target: Any?) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            19 -> (target as LomixWithdrawViewModel).refresh()
            else -> throw IllegalStateException("Collector has no kind $kind")
        }
    }
}
