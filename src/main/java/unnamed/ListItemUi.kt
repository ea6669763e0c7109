@file:JvmName("ListItemUiKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Whether a row shows a switch. */
enum class ItemStyle { Plain, Toggle }

/**
 * A list row (AppScreenLambda case 3): a tap hands the item to [onClick], a long press to
 * [onLongClick], and a toggle row's switch to [onToggle].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItemRow(
    item: ItemModel,
    style: ItemStyle,
    onClick: (ItemModel) -> Unit,
    onLongClick: (ItemModel) -> Unit,
    onToggle: (ItemModel) -> Unit,
) {
    ListItem(
        headlineContent = { Text(item.title) },
        supportingContent = item.subtitle?.let { subtitle -> { Text(subtitle) } },
        trailingContent = if (style == ItemStyle.Toggle) {
            { Switch(checked = item.checked, onCheckedChange = { onToggle(item) }) }
        } else {
            null
        },
        modifier = Modifier.combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) }),
    )
}
