@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "how it works" sheet's content (kind 1): PackagesScreenKt.howItWorksSheet, whose button
 * hides the sheet and then clears the flag that shows it.
 */
class InfoSheetContentLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val visible: MutableState<Boolean>,
    kind: Byte,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(column: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val onGotIt = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { visible.value = false }
            Unit
        }
        PackagesScreenKt.howItWorksSheet(onGotIt, Composer.of(composer), 0)
    }
}
