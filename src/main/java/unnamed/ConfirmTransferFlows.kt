package unnamed

import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uniffi.gemstone.GemConfirmButton
import uniffi.gemstone.GemConfirmPhase
import uniffi.gemstone.GemConfirmScreen
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemConfirmation
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemKeystoreAuthentication
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemText
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.amountText
import uniffi.gemstone.button
import uniffi.gemstone.sections

// The flow pieces of ConfirmTransferViewModel (merged lambdas: the kind picks the body; the arity and
// continuation arguments are the compiled lambdas' own and are not read).

/** The wallet the transfer is signed from and the asset chosen to pay its fee (null: the chain's own). */
data class ConfirmSource(val wallet: PerpetualSessionHolder, val feeAsset: Any?)

/** The transfer to confirm with its source (transferInput). */
data class ConfirmRequest(val data: GemTransferData, val source: ConfirmSource)

/** What the screen shows: the request, the screen phase and the core's confirmation (contentState, viewState). */
data class ConfirmContent(val request: ConfirmRequest, val screen: GemConfirmScreen, val confirmation: GemConfirmation?)

/** The header's inputs: the transfer and its confirmation (summary). */
data class ConfirmSummary(val data: GemTransferData?, val confirmation: GemConfirmation?)

/** The button before the first confirmation: the confirm title, disabled. */
object ConfirmActionDefaults {
    @JvmField
    val initial = GemConfirmButton(GemText.of("transfer_confirm", "Confirm"), false, GemKeystoreAuthentication.NONE)
}

/** The empty start value of the list flows (status, totals, firstSection). */
object ConfirmDefaults {
    @JvmField
    val empty: List<Any?> = emptyList()
}

/** Maps each value of [source]; the kind picks the mapping. */
class ConfirmMappedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        // summary -> the amount line
        0 -> (value as ConfirmSummary?)?.data?.amountText()
        // contentState -> the error under the rows
        1 -> (value as ConfirmContent?)?.screen?.error
        // summary -> whether the call's payload is shown (a contract call)
        2 -> (value as ConfirmSummary?)?.data?.input is TransactionInputType.Generic
        // contentState -> the fee row (the core gives none yet)
        3 -> null
        // contentState -> the confirm button
        4 -> (value as ConfirmContent?)?.let { it.confirmation?.button(it.screen) } ?: ConfirmActionDefaults.initial
        // contentState -> the payment verification (contract calls carry none)
        5 -> null
        // contentState -> the phase
        6 -> (value as ConfirmContent?)?.screen?.phase ?: ConfirmDefaults.empty
        // sections -> the rows of the first row section
        7 -> (value as List<*>).filterIsInstance<GemConfirmSection.Rows>().firstOrNull()?.rows ?: ConfirmDefaults.empty
        // the "params" argument -> the transfer
        8 -> TransferDataCodec.decode(value as String)
        else -> error("ConfirmMappedFlow: no mapping for kind $kind")
    }
}

/** Maps each value of a state flow; the kind picks the mapping. */
class StateMappedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    // buttons -> the button's state
                    28 -> if ((value as GemConfirmButton).isEnabled) ButtonState.Enabled else ButtonState.Disabled
                    // contentState -> the sections; only the header until a confirmation is there
                    29 -> (value as ConfirmContent?)?.confirmation?.sections() ?: listOf(GemConfirmSection.Header)
                    else -> error("StateMappedFlow: no mapping for kind $kind")
                },
            )
        }
    }
}

/** The view model's name for ConfirmTransferFlow (a flow mapped with the view model at hand). */
typealias ConfirmBoundFlow = ConfirmTransferFlow

/**
 * The collector ConfirmTransferFlow collects its source with: maps each value with the view model
 * at hand and hands it on; the kind picks the mapping.
 */
class TransferStateCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: ConfirmTransferViewModel,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (kind.toInt()) {
                // screen -> whether the transfer is being sent
                0 -> (value as GemConfirmScreen).let { it.isSubmitting || it.phase == GemConfirmPhase.SENDING }
                // buttons -> the button's title
                else -> TextResolver.resolve((value as GemConfirmButton).title, viewModel.context)
            },
        )
    }
}

/** Two-flow combine bodies of the transfer view models. */
class FlowPairCombiner(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // route, confirmation -> summary
        12 -> ConfirmSummary(first as GemTransferData?, second as GemConfirmation?)
        // selectedAsset, wallet -> the payment source, null until a wallet is there
        13 -> (second as PerpetualSessionHolder?)?.let { ConfirmSource(it, first) }
        // delegation, validator -> the stake route's delegation with its validator; null while there is none
        4 -> first?.let { it to second }
        else -> error("FlowPairCombiner: kind $kind is not in the build yet")
    }
}

/** Two-flow combine bodies that read the view model. */
class ConfirmCombiner(val kind: Int, continuation: Continuation<*>?, val viewModel: ConfirmTransferViewModel) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // route, paymentSource -> transferInput
        5 -> ConfirmRequest(first as GemTransferData, second as ConfirmSource)
        // warningText, actionLabel -> the warning: the verification when there is one, else none
        6 -> first
        else -> error("ConfirmCombiner: no body for kind $kind")
    }
}

/** Emits one Unit at the start of the load events, so the first confirmation needs no reload. */
class StartEmitter(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (FlowCollector<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<*>) {
        (collector as FlowCollector<Unit>).emit(Unit)
    }
}

/** Three-flow combine bodies of the confirm screen. */
class ConfirmTripleCombiner(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        // transferInput, confirmation, screen -> viewState; null until the request is there
        0 -> (first as ConfirmRequest?)?.let { ConfirmContent(it, third as GemConfirmScreen, second as GemConfirmation?) }
        // transferInput, screen, confirmation -> contentState
        1 -> ConfirmContent(first as ConfirmRequest, second as GemConfirmScreen, third as GemConfirmation?)
        // transferInput, amount, load event -> the request to confirm
        2 -> first as ConfirmRequest
        else -> error("ConfirmTripleCombiner: no body for kind $kind")
    }
}

/**
 * Asks the core for the confirmation of a request: the screen follows the result (ready, or failed
 * with the error's text); a failure emits null.
 */
class ConfirmTransform(val viewModel: ConfirmTransferViewModel, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val request = value as ConfirmRequest
        val confirmation = try {
            viewModel.confirmService.confirmation(request.source.wallet.toGemWallet(), request.data, null)
        } catch (e: GemServiceException) {
            viewModel.screen.value = failedScreen(e)
            collector.emit(null)
            return
        }
        viewModel.screen.value = confirmation.screen()
        collector.emit(confirmation)
    }
}

/** The failed screen with the error's text (a confirmation or a submit that failed). */
private fun failedScreen(e: GemServiceException): GemConfirmScreen =
    GemConfirmScreen(GemConfirmPhase.FAILED, false, GemErrorText(GemLocalizedText.plain(e.text())))

/** transferInput, confirmation -> the fee details (the core gives none yet). */
class DetailsCombiner(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = null
}

/** confirmation, contentState -> the total rows: the amount once confirmed. */
class TotalsCombiner(arity: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        (first as GemConfirmation?)?.let { listOf(it.data.amountText()) } ?: ConfirmDefaults.empty
}

/** sections, transferInput -> the error title: the failed screen's text, else none. */
class SectionCombiner(val viewModel: ConfirmTransferViewModel, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        viewModel.screen.value.error?.let { TextResolver.resolve(it.text, viewModel.context) }
}

/** The view models' refresh events under the names ConfirmTransferViewModel gives them. */
typealias RefreshTrigger = RefreshEvents
typealias RefreshTriggerImpl = RefreshEventsImpl

fun RefreshEventsImpl.refreshes(kind: uniffi.gemstone.GemRefreshKind): Flow<Long> = events(kind)

/**
 * The confirm button's step (ConfirmTransferAction): hands the confirmation to the core's submit;
 * the screen shows it sending, then sent with the result kept in [ConfirmTransferViewModel.result],
 * or failed with the error's text. Nothing happens before a confirmation is there or while sending.
 */
fun ConfirmTransferViewModel.submitTransfer() {
    val confirmation = confirmation.value as GemConfirmation? ?: return
    if (screen.value.isSubmitting) return
    screen.value = screen.value.copy(phase = GemConfirmPhase.SENDING, isSubmitting = true, error = null)
    viewModelScope.launch {
        try {
            result.value = confirmation.submit()
            screen.value = screen.value.copy(phase = GemConfirmPhase.SENT, isSubmitting = false)
        } catch (e: GemServiceException) {
            screen.value = failedScreen(e)
        }
    }
}

/** The error sheet of a submit that failed: the confirmation is there and the screen failed with the node's message. */
fun ConfirmTransferViewModel.submitError(context: android.content.Context): ConfirmErrorState? {
    val failed = screen.value.takeIf { it.phase == GemConfirmPhase.FAILED && confirmation.value != null } ?: return null
    val error = failed.error ?: return null
    return ConfirmErrorState(context.getString(com.lomix.wallet.R.string.errors_error_occurred), TextResolver.resolve(error.text, context))
}

/** Closes the error sheet (FunctionRef0 kind 27): the confirmation is ready to be sent again. */
fun ConfirmTransferViewModel.dismissErrorSheet() {
    (confirmation.value as GemConfirmation?)?.let { screen.value = it.screen() }
}
