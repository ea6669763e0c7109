@file:JvmName("SheetAdapters")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// ModalBottomSheet for BottomSheets.bottomSheet: colours as packed longs, the width as a float in
// dp, and the compiled defaults mask (tonalElevation counted at bit 8) resolved here.
@Suppress("UNCHECKED_CAST")
@Composable
fun modalSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: Any?,
    contentWindowInsets: Any?,
    properties: Any?,
    content: Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Any?>,
    defaults: Int,
) {
    fun defaulted(bit: Int) = defaults and (1 shl bit) != 0
    val container = if (defaulted(6)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (defaulted(1) || modifier == null) Modifier else modifier,
        sheetState = sheetState,
        sheetMaxWidth = if (defaulted(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        sheetGesturesEnabled = defaulted(4) || sheetGesturesEnabled,
        shape = if (defaulted(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
        containerColor = container,
        contentColor = if (defaulted(7)) contentColorFor(container) else Color(contentColor.toULong()),
        scrimColor = if (defaulted(9)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (defaulted(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
        contentWindowInsets = if (defaulted(11) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets })
            else contentWindowInsets as @Composable () -> WindowInsets,
        properties = if (defaulted(12) || properties == null) ModalBottomSheetProperties() else properties as ModalBottomSheetProperties,
        // The caller's composable lambda, invoked as compiled (a cast to a composable function type
        // would check its arity, and a ComposableLambda reports 2).
        content = { content.invoke(this, currentComposer, 0) },
    )
}
