@file:JvmName("HeaderActions")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemHeaderActions

/**
 * The header's own actions alone (HeaderActionInvoker restarts it): one button per action the
 * header allows; a tap hands the action to onAction.
 */
@Composable
fun show(header: GemHeaderActions, onAction: (Any?) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (action in allowedActions(header)) {
            OutlinedButton(onClick = { onAction(action) }) { Text(action) }
        }
    }
}
