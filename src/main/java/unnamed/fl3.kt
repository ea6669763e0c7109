package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3's Snackbar in the compiled forms ButtonTextContent's snackbar host calls (colours as
 * packed longs; 0 is a colour the caller left to its default): i with its own content (a composable
 * lambda in compiled form), j drawing a host's snackbar data.
 */
object fl3 {
    private fun colorOr(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())

    @JvmStatic
    @Composable
    fun i(
        modifier: Modifier, action: (@Composable () -> Unit)? = null, containerColor: Long, contentColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, content: Function2<Composer, Int, Any?>,
    ) {
        Snackbar(
            modifier, action,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionContentColor = colorOr(actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun j(
        data: SnackbarData, modifier: Modifier? = null, shape: Shape? = null, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
    ) {
        Snackbar(
            data, modifier ?: Modifier,
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionColor = colorOr(actionColor, SnackbarDefaults.actionColor),
            actionContentColor = colorOr(actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        )
    }
}
