@file:JvmName("SwapStateActions")

package unnamed

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import kotlinx.coroutines.flow.update

// The swap screen's actions on LomixSwapViewModel's state (ScreenContentLambda5 kind 7 calls them
// through FunctionRef0, FunctionRef1 and SwapClickLambda).

/**
 * The typed pay amount: only digits and '.' are kept, and text with more than one '.' is rejected
 * whole, so the previous amount stays ("1a2" gives "12", "1.2.3" changes nothing).
 */
fun LomixSwapViewModel.onPayInputChange(text: String) {
    val cleaned = text.filter { it.isDigit() || it == '.' }
    if (cleaned.count { it == '.' } <= 1) {
        state.update { it.copy(input = cleaned) }
    }
}

/** The whole balance of the token being paid (DAI when buying, LUX when selling) as the amount. */
fun LomixSwapViewModel.onMaxClick() {
    state.update { it.copy(input = LomixAmounts.plain((if (it.isBuy) it.daiBalance else it.luxBalance).toBigDecimal().movePointLeft(18))) }
}

/** Buying and selling swap places; the typed amount is cleared. */
fun LomixSwapViewModel.switchDirection() {
    state.update { it.copy(isBuy = !it.isBuy, input = "") }
}
