@file:JvmName("SlippageViews")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import uniffi.gemstone.GemSlippageViewState

/**
 * The swap slippage sheet (SwitchedLambda case 13): the first commit's sheet, WalletUtils.SwapSheet, titled with the
 * slippage, over the first commit's slippage body (ComposeContentLambda's default case: the Auto switch, the input,
 * the footer's limit or warning and the suggestions, which type their percent into the input). Its header's action
 * is Done, enabled as the state allows; Done and the sheet's dismissal both go to [onConfirm] (ViewModelActionLambda
 * opcode 1 closes the sheet either way and keeps a slippage only when the state allows it).
 */
@Composable
fun slippage(
    state: GemSlippageViewState,
    onInput: (String) -> Unit,
    onAuto: (Any?) -> Unit,
    onConfirm: () -> Any?,
) {
    val done = remember(state.allowsConfirm, onConfirm) {
        ComposableBody { TextButton(onClick = { onConfirm() }, enabled = state.allowsConfirm) { Text(stringResource(R.string.common_done)) } }
    }
    // Any case index past 27 is the slippage body; its captures are the state, the input and the Auto switch.
    val body = remember(state, onInput, onAuto) { ComposeContentLambda(state as Any, onAuto as Any, onInput as Any, SLIPPAGE_BODY) }
    WalletUtils.SwapSheet(true, stringResource(R.string.swap_slippage), SheetHeight.Partial, { onConfirm() }, null, done, null, body, currentComposer, 0, 0)
}

/** ComposeContentLambda's case index for the slippage body (its default branch). */
private const val SLIPPAGE_BODY: Byte = 28
