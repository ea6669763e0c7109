@file:JvmName("HeaderActionsViews")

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
 * The header's action row: send, receive, buy, swap and stake as the header allows them, then the
 * extra actions. A tap hands the action to onAction; the last button (more) runs onMore.
 */
@Composable
fun headerActions(header: GemHeaderActions, actions: List<Any?>, onMore: () -> Unit, onAction: (Any?) -> Unit) {
    val allowed = allowedActions(header)
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (action in allowed + actions) {
            OutlinedButton(onClick = { onAction(action) }) { Text(action.toString()) }
        }
        OutlinedButton(onClick = onMore) { Text("…") }
    }
}

/** The actions the header allows, in the order the row shows them. */
fun allowedActions(header: GemHeaderActions): List<String> = listOf(
    "send" to header.send, "receive" to header.receive, "buy" to header.buy,
    "swap" to header.swap, "stake" to header.stake,
).filter { it.second }.map { it.first }
