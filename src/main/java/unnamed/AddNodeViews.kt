package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import uniffi.gemstone.GemNodeCheckRow

/** The add-node screen's pieces. */
object AddNodeViews {
    /** One result of a node check: its title and value (ComposeLambda3 lists them, RowHelper re-runs one). */
    @JvmStatic
    @Composable
    fun checkRow(row: GemNodeCheckRow) {
        val context = LocalContext.current
        ListItem(headlineContent = { Text(row.title.localizedText(context)) }, trailingContent = { Text(row.value) })
    }
}
