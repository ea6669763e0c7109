@file:JvmName("AlertDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog in the form WalletConnectNavigator.render forwards to (ComposableSlotInvoker
 * restarts it): colours are packed longs, Color.Unspecified and a null modifier, shape or
 * properties take the dialog's defaults; there is no icon slot.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = Color(containerColor.toULong()).takeOrElse { AlertDialogDefaults.containerColor },
        iconContentColor = Color(iconContentColor.toULong()).takeOrElse { AlertDialogDefaults.iconContentColor },
        titleContentColor = Color(titleContentColor.toULong()).takeOrElse { AlertDialogDefaults.titleContentColor },
        textContentColor = Color(textContentColor.toULong()).takeOrElse { AlertDialogDefaults.textContentColor },
        properties = properties ?: DialogProperties(),
    )
}
