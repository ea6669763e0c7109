package io.candle.wallet.features.swap.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSlippageSession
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

    /** Starts a new session from the service. */
    fun load() {
        sessionState.value = swapService.newSession()
    }
}
