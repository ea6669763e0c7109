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

object HeaderActions {
    /**
     * The header's own actions alone (HeaderActionInvoker restarts it): one button per action the
     * header allows; a tap hands the action to onAction.
     */
    @JvmStatic
    @Composable
    fun show(header: GemHeaderActions, onAction: (Any?) -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (action in allowedActions(header)) {
                OutlinedButton(onClick = { onAction(action) }) { Text(action) }
            }
        }
    }

    /** An asset's icon in a size dp square (ScaffoldHelper's assetIcon), as ScreenContentLambda2 case 28 calls it. */
    @JvmStatic
    @Composable
    fun assetIcon(icon: uniffi.gemstone.GemAssetIcon, size: Float = 40f) = unnamed.assetIcon(icon, size)

    /** The stake screen's header icon (DispatchLambda opcode 12): its body is in no file. */
    @JvmStatic
    fun Icon(icon: Any?, size: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw IllegalStateException("HeaderActions.Icon: the stake header is not in the build yet")
}
