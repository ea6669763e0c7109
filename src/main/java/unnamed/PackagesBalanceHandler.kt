@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The packages upgrade sheet's approve (variant 0) and upgrade (variant 1) callbacks (DynamicContent
 * case 3). Approve builds the DAI approval for the amount and hands it to next; upgrade hands next
 * the top-up call DispatchTask kind 18 builds (guess: the sheet's contract is that call's); both hide
 * the sheet, then clear the chosen package.
 */
class PackagesBalanceHandler(
    val viewModel: LomixPackagesViewModel,
    val scope: CoroutineScope,
    val sheet: SheetState,
    val next: (Any?) -> Any?,
    val target: MutableState<Any?>,
    val variant: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (variant == 0.toByte()) {
            // A null request (no wallet) leaves the sheet open.
            val request = viewModel.buildApproveTransfer(value as BigInteger) ?: return
            next(request)
        } else {
            DispatchTask(18.toByte(), next, viewModel).invoke()
        }
        scope.launch { sheet.hide() }.invokeOnCompletion {
            if (!sheet.isVisible) target.value = null
        }
    }
}
