@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel

// The deploy sheet's approve and activate steps (MinerBalanceHandler, DynamicContent case 2): each
// hands the contract call to the screen's confirm callback, hides the sheet, then clears the chosen
// tier so the sheet stays closed.

/** The miner's deploy sheet state as MinerBalanceHandler holds it. */
typealias MinerSheetState = SheetState

/** The DAI approval for the chosen tier goes to the confirm screen; the sheet closes. */
suspend fun submitApproval(sheet: MinerSheetState, next: (Any?) -> Any?, request: TransferResult, target: MutableState<Any?>) {
    submit(sheet, next, request, target)
}

/** The activation of the chosen tier goes to the confirm screen; the sheet closes. */
suspend fun submitActivation(sheet: MinerSheetState, next: (Any?) -> Any?, request: TransferResult, target: MutableState<Any?>) {
    submit(sheet, next, request, target)
}

private suspend fun submit(sheet: MinerSheetState, next: (Any?) -> Any?, request: TransferResult, target: MutableState<Any?>) {
    next(request)
    sheet.hide()
    if (!sheet.isVisible) target.value = null
}

/** The activate button hands the tier's pid, null while no tier is chosen: then there is nothing to build. */
fun LomixMinerViewModel.buildActivate(pid: Int?): TransferResult? = pid?.let { buildActivate(it) }
