package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * material3's modal bottom sheet state under the name DashboardUi keeps it by
 * (CodePointUtils.rememberBottomSheetState); equal when the state is the same.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class SheetController(@JvmField val state: SheetState) {
    /** Hides the sheet (animated). */
    suspend fun hide() = state.hide()
}
