package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dismiss callback of the miner (kind 4) and packages (kind 7) tier sheets: hides the sheet, then
 * clears the selected tier once the sheet is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissHandler(
    scope: CoroutineScope,
    sheet: SheetState,
    selected: MutableState<Any?>,
    kind: Byte
) : ActionCallback({
    scope.launch { sheet.hide() }.invokeOnCompletion {
        if (!sheet.isVisible) selected.value = null
    }
}, kind)
