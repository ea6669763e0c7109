package io.candle.wallet.features.swap.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemSwapQuoteResult
import uniffi.gemstone.GemSwapService
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransferDataExtra
import uniffi.gemstone.TransferDataOutputAction
import uniffi.gemstone.TransferDataOutputType
import uniffi.gemstone.quote
import uniffi.gemstone.receiveAssets
import unnamed.AlertMappers
import unnamed.AssetMappers
import unnamed.ViewModelActionLambda
import unnamed.WalletAsset
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemSlippageSession
import uniffi.gemstone.GemSwapProgress
import uniffi.gemstone.GemSwapProgressStep
import uniffi.gemstone.progress
import uniffi.gemstone.GemSwapServiceInterface
import uniffi.gemstone.GemSwapSession

/**
 * The swap screen's session. ViewModelCoroutine kind 26 loads it.
 */
class SwapViewModel(
    val swapService: GemSwapServiceInterface,
) : ViewModel() {
    val sessionState = MutableStateFlow(GemSwapSession())

    /** Where the swap tasks run. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The open slippage sheet's session; null while the sheet is closed. */
    val slippageSession = MutableStateFlow<GemSlippageSession?>(null)

    /** The confirmed manual slippage in bps; null for automatic slippage. */
    val manualSlippage = MutableStateFlow<Int?>(null)

    /** The options the swap's view state is drawn with: the manual slippage, null for automatic. */
    val swapOptions: Any?
        get() = manualSlippage.value

    /** The quote for the pair and amount typed (the core's swap service), or the error in its place; null before one. */
    val quote = MutableStateFlow<GemSwapQuoteResult?>(null)

    private var quoteJob: Job? = null

    /** The form's pay and receive sides and amount text, kept here so that coming back from the confirm step quotes them again. */
    val pay = MutableStateFlow<WalletAsset?>(null)
    val receive = MutableStateFlow<WalletAsset?>(null)
    val amount = MutableStateFlow("")

    /**
     * The swap form changed: the session takes the amount and the two assets (as ViewModelCoroutine2 kind 3 hands
     * them), and with both assets and an amount the core's swap service is asked for a quote from [address].
     */
    fun onInput(amountText: String, pay: WalletAsset?, receive: WalletAsset?, address: String?) {
        val amount = pay?.let { runCatching { BigDecimal(amountText.replace(',', '.')).movePointRight(it.decimals).toBigInteger() }.getOrNull() }
            ?.takeIf { it.signum() > 0 } ?: BigInteger.ZERO
        val from = pay?.let { AlertMappers.toAsset(it) }
        val to = receive?.let { AlertMappers.toAsset(it) }
        sessionState.update { it.onInputChanged(amountText, from, to, amount, swapOptions, emptyMap<String, String>()) }
        quote.value = null
        quoteJob?.cancel()
        val service = swapService as? GemSwapService ?: return
        if (from == null || to == null || address == null || amount.signum() == 0) return
        quoteJob = viewModelScope.launch(dispatcher) {
            val result = service.quote(from, to, amount, address, manualSlippage.value)
            quote.value = result
            sessionState.update { it.copy(quoteLoading = false, error = result.error) }
        }
    }

    /** What the pay asset can be swapped into, from the core's swap service (the receive picker lists them). */
    suspend fun receiveAssets(fromAssetId: String): List<WalletAsset> =
        (swapService as? GemSwapService)?.receiveAssets(fromAssetId).orEmpty().map { AssetMappers.toAsset(it) }

    /** Opens the slippage sheet on the core's slippage session for the slippage set (automatic when none). */
    fun openSlippage() {
        slippageSession.value = swapService.slippageSession(manualSlippage.value)
    }

    fun onSlippageInput(text: String) {
        slippageSession.update { it?.onInput(text) }
    }

    /** The sheet's Auto switch: the core's session turns automatic slippage on or off. */
    fun onSlippageAuto(on: Any?) {
        slippageSession.update { it?.onAutoToggled(on as Boolean) }
    }

    /**
     * The sheet's Done and its dismissal: the first commit's action (ViewModelActionLambda opcode 1) closes the sheet
     * and, when the core's view state allows it, makes its slippage the swap's (the form asks for a quote with it again).
     */
    val confirmSlippage: Function0<Any?> = ViewModelActionLambda(0, this, SwapViewModel::class.java, "confirmSlippage", "confirmSlippage()V", 0, 1)

    /**
     * The confirm step's transfer: the quote's router call from the paid asset, with the coin it carries; while the
     * quote needs an approval, its approve call to the paid token instead (no coin carried).
     */
    fun transfer(): GemTransferData? {
        val quote = quote.value?.quote ?: return null
        val session = sessionState.value
        val pay = session.pay ?: return null
        val receive = session.receive ?: return null
        quote.approval?.let { approval ->
            val extra = TransferDataExtra(
                approval.to, null, null, approval.data, TransferDataOutputType.ENCODED_TRANSACTION, TransferDataOutputAction.SEND, TransactionType.TokenApproval, null,
            )
            val metadata = ApplicationMetadata(quote.provider, "Approve ${pay.symbol} for ${quote.provider}", "", "")
            return GemTransferData(TransactionInputType.Generic(pay, metadata, extra), GemRecipient(approval.to), approval.value, false)
        }
        val extra = TransferDataExtra(
            quote.to, null, null, quote.data, TransferDataOutputType.ENCODED_TRANSACTION, TransferDataOutputAction.SEND, TransactionType.Swap, null,
        )
        val metadata = ApplicationMetadata(quote.provider, "Swap ${pay.symbol} for ${receive.symbol}", "", "")
        return GemTransferData(TransactionInputType.Generic(pay, metadata, extra), GemRecipient(quote.to), quote.value, false)
    }

    /**
     * A sent swap's progress, the core's from the chain's node (its receipt for [hash]), asked again every second while
     * the transfer is in progress; a node that does not answer is asked again.
     */
    fun progress(chain: String, hash: String): Flow<GemSwapProgress> = flow {
        val service = swapService as? GemSwapService ?: return@flow
        while (true) {
            val progress = try {
                service.progress(chain, hash)
            } catch (e: GemServiceException) {
                null
            }
            progress?.let { emit(it) }
            if (progress != null && progress.transfer.state.step != GemSwapProgressStep.IN_PROGRESS) break
            delay(1000)
        }
    }.flowOn(dispatcher)

    /** Starts a new session from the service. */
    fun load() {
        sessionState.value = swapService.newSession()
    }
}
