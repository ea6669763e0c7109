package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import kotlinx.coroutines.CoroutineScope

/** Where the buy screen's checkout reports a failed URL fetch (TaggedUpTask kind 3's fifth slot). */
typealias FiatParams = SnackbarHostState

/**
 * The buy screen's checkout, launched by TaggedUpTask kind 3 (kind 2 here): fetches the selected
 * quote's URL and opens the provider's page; a failed fetch is shown on the screen instead.
 */
class FiatLaunchBlock(
    private val model: FiatViewModel,
    private val opener: LinkOpener,
    private val context: Context,
    private val params: FiatParams,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val result = model.fetchQuoteUrl()
                result.onSuccess { url -> LinkHelper.open(opener, context, url) }
                result.onFailure { params.showSnackbar(it.message ?: it.toString()) }
            }
            else -> throw IllegalStateException("FiatLaunchBlock kind $kind")
        }
    }
}
