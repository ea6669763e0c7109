package unnamed

import android.content.Context
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import io.candle.wallet.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemConfirmation

// Pieces ViewModelActionLambda and ViewModelActionFunction name that no other file holds.

/** SupportChatViewModel's error state under the name the action lambda clears. */
val SupportChatViewModel.mutableError: MutableStateFlow<String?>
    get() = errorState

/** An offered update may be dismissed unless it is required. */
fun GemAppUpdateOffer.canSkip(): Boolean = !isRequired

/**
 * The swap view model's coroutine (kind 10): re-quotes the current input with the confirmed
 * manual slippage (null: automatic).
 */
class SwapViewModelTask(
    private val viewModel: SwapViewModel,
    private val slippageBps: Int?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        viewModel.sessionState.update {
            it.onInputChanged(it.amountText, it.pay, it.receive, it.amount, slippageBps, null)
        }
        return Unit
    }
}

/**
 * The app view model's coroutine (kind 0) that ViewModelActionLambda 3 launches. No file of the
 * tree says what it does (AppViewModel holds no update service), so it fails loudly.
 */
class AppViewModelTask(
    private val kind: Int,
    continuation: Continuation<*>?,
    private val viewModel: AppViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw PendingContent.error("AppViewModelTask $kind")
}

/** Pops the top entry; the first entry stays (NavBackStack.pop). */
fun NavBackStack.removeLast() {
    pop()
}

/** A failure's own text for the screens (ErrorMapper.describe); null when it has none. */
fun errorTextOf(error: Throwable): String? = ErrorMapper.describe(error)

/** The text a screen shows for an error text: its own, or the generic one (ErrorMapper.toDisplayError). */
fun resolveText(text: String?, context: Context): String = ErrorMapper.toDisplayError(text, context)

/** The Tron resource a stake is made for, as the amount screen's picker hands it: the core's. */
typealias StakeResource = uniffi.gemstone.Resource

/**
 * The trading session's state as the amount screen's session events hand it
 * (SwapAmountSession.state); no file reads members of it.
 */
typealias PriceAlertState = Any

/** Draws onto a canvas (the draw callbacks ViewModelActionFunction 5 and 6 forward to). */
fun interface ChartCanvasRenderer {
    fun render(canvas: DrawingCanvas)
}

/** The chart period the period picker hands: the core's. */
typealias ChartPeriodSelection = uniffi.gemstone.ChartPeriod

/** The fee speed the fee picker hands: the core's. */
typealias FeeSelectionType = uniffi.gemstone.FeePriority

/** The fiat provider quote picked on the buy screen; null for none. */
data class ProviderSelection(val quoteId: String?)

/** Buy or sell, as the fiat screen's switch hands it: the core's. */
typealias FiatTypeSelection = uniffi.gemstone.FiatQuoteType

/** The back stack's routes as a list: adding one pushes it (NavBackStack.push). */
val NavBackStack.items: MutableList<NavigationTargetItem>
    get() = object : java.util.AbstractList<NavigationTargetItem>() {
        override val size: Int
            get() = entries.size

        override fun get(index: Int): NavigationTargetItem = entries[index].route

        override fun add(element: NavigationTargetItem): Boolean {
            push(element)
            return true
        }
    }

/** Pops the top entry of [backStack]; the first entry stays (NavBackStack.pop). */
fun removeLastItem(backStack: NavBackStack) {
    backStack.removeLast()
}

/** The confirm step for a transfer, by its encoded "params" argument (UrlOpener.toUrl). */
fun UrlItem(url: String): NavigationTargetItem = ConfirmTransferRoute(TransferDataCodec.decode(url))

/** The chart loads for the picked period: the session takes the period before the load reads it. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChartValuesViewModel.loadChart(selection: ChartPeriodSelection, defaults: Int) {
    session.update { it.onSelectPeriod(AssetMapper.toChartPeriod(selection)) }
    loadChart()
}

/**
 * The confirmation's fee options as the fee pickers update them. GemConfirmation takes a fee
 * selection in place, so a flow over the current confirmation carries the update to it.
 */
val ConfirmTransferViewModel.options: MutableStateFlow<GemConfirmation?>
    get() = MutableStateFlow(confirmation.value as GemConfirmation?)

/** The fee payment the confirm step has loaded: the asset row the fee is paid in, if one was picked. */
class ConfirmLoad(val feeAsset: GemAssetItemRow?)

/** The confirm step's fee payment now (the payment source's fee asset). */
val ConfirmTransferViewModel.confirmLoad: StateFlow<ConfirmLoad?>
    get() = MutableStateFlow((paymentSource.value as ConfirmSource?)?.let { ConfirmLoad(it.feeAsset as? GemAssetItemRow) })

/** The first commit's copy of Compose's Canvas (DrawingCanvas.java, left out): the build uses Compose's own. */
typealias DrawingCanvas = androidx.compose.ui.graphics.Canvas
