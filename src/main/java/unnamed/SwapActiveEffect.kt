package unnamed

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The swap screen's effect keyed on displayIntent (ResultKt.SwapScreen): each time the swap tab is
 * shown, the quote is fetched again (guess from the name and the key; the first commit has no body).
 */
class SwapActiveEffect(
    private val viewModel: LomixSwapViewModel,
    private val displayed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (displayed) viewModel.refreshQuote()
    }
}
