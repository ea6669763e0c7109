package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRowAction

/**
 * A core list row (GemListRow) in compiled form under the name the rows call (ComposeRowLambda
 * kinds 2 and 5): a text row shows its title, subtitle and value and hands its action to [onClick]
 * when tapped; a toggle row shows a switch and hands its action and the new state to [onToggle].
 * The rows draw no group background, so [position] changes nothing yet; the last three slots are
 * left to their defaults by every caller.
 */
object ChartLayout {
    @JvmStatic
    @Composable
    fun Render(
        row: GemListRow,
        position: ListPosition?,
        modifier: Modifier? = null,
        onToggle: ((GemRowAction, Boolean) -> Any?)? = null,
        onClick: ((GemRowAction) -> Any?)? = null,
        fifth: Any? = null,
        sixth: Any? = null,
        seventh: Any? = null,
    ) {
        val context = LocalContext.current
        val base = modifier ?: Modifier
        when (row) {
            is GemListRow.Text -> ListItem(
                headlineContent = { Text(row.title.localizedText(context)) },
                modifier = if (row.action != null && onClick != null) base.clickable { onClick(row.action) } else base,
                supportingContent = row.subtitle?.let { { Text(it.localizedText(context)) } },
                trailingContent = row.value?.let { { Text(it.text.localizedText(context)) } },
            )
            is GemListRow.Toggle -> ListItem(
                headlineContent = { Text(row.title.localizedText(context)) },
                modifier = if (onToggle != null) base.toggleable(row.isOn) { onToggle(row.action, it) } else base,
                trailingContent = { Switch(checked = row.isOn, onCheckedChange = null) },
            )
            else -> Unit
        }
    }

    /** [Render] under the name ComposeLambda3's support chat calls (its list row). */
    @JvmStatic
    @Composable
    fun listRow(row: GemListRow, position: ListPosition?, modifier: Modifier? = null, onToggle: ((GemRowAction, Boolean) -> Any?)? = null,
        onClick: ((GemRowAction) -> Any?)? = null, fifth: Any? = null, sixth: Any? = null, seventh: Any? = null,
    ) = Render(row, position, modifier, onToggle, onClick, fifth, sixth, seventh)
}
