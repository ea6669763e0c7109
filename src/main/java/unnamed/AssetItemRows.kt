package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.functions.Function2
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAssetItemTrailing

/**
 * The core's asset item row (RowComposables.render), plainest form: the icon's placeholder, the
 * title over the subtitle, and at the end the slot the caller hands or else the row's own value
 * (a toggle is shown, not switched: no caller hands it a change).
 */
@Composable
fun assetItemRow(row: GemAssetItemRow, modifier: Modifier?, trailing: Any?) {
    val context = LocalContext.current
    ListItem(
        headlineContent = { Text(row.title) },
        modifier = modifier ?: Modifier,
        supportingContent = row.subtitle?.let { subtitle -> { Text(subtitle.localizedText(context)) } },
        leadingContent = { Text(row.icon.placeholder) },
        trailingContent = {
            @Suppress("UNCHECKED_CAST")
            when {
                trailing != null -> (trailing as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                row.trailing is GemAssetItemTrailing.Value -> Text((row.trailing as GemAssetItemTrailing.Value).value.text.localizedText(context))
                row.trailing is GemAssetItemTrailing.Toggle -> Switch((row.trailing as GemAssetItemTrailing.Toggle).isOn, onCheckedChange = null)
            }
        },
    )
}
