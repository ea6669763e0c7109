package unnamed

import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemCurrencyRow

// The browser page's tab as its view model's state holds it: the page and its connection.
typealias BrowserTab = Pair<UrlMatchInput, ConnectionSession?>

// What ViewModelLambda kind 4 compares a picked chain with the page's by: the chain ids.
val BrowserTab.url: String? get() = second?.chainId
val AssetInfo.url: String get() = id

/**
 * View-model steps launched from ViewModelLambda: kind 17 moves the browser page's connection to
 * the picked chain; kind 24 keeps a picked currency (CurrencyViewModel.selectCurrency).
 */
class ContactSaveAction(
    private val kind: Int,
    continuation: Continuation<*>?,
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val session = (first as BrowserTab).second ?: return
                (receiver as BrowserViewModel).switchChain(session, second as AssetInfo)
            }
            else -> (receiver as CurrencyViewModel).selectCurrency(first as GemCurrencyRow, second as CurrencySelection)
        }
    }
}
