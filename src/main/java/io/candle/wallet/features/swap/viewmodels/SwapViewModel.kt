package io.candle.wallet.features.swap.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSwapServiceInterface
import uniffi.gemstone.GemSwapSession

/**
 * The swap screen's session. ViewModelCoroutine kind 26 loads it.
 */
class SwapViewModel(
    val swapService: GemSwapServiceInterface,
) : ViewModel() {
    val sessionState = MutableStateFlow(GemSwapSession())

    /** Starts a new session from the service. */
    fun load() {
        sessionState.value = swapService.newSession()
    }
}
