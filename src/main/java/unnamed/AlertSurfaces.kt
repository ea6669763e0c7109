@file:JvmName("AlertSurfaces")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * The app's modal sheet (em3.c) shown while [visible], with [title] above [content]; [onDismiss]
 * closes it, [size] Full opens it at full height, [containerColor] (packed) fills it.
 */
@Composable
fun titledSheet(
    visible: Boolean,
    onDismiss: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier?,
    size: SheetHeight?,
    containerColor: Long,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val body = rememberComposableLambda(-1208502974, true) { _: Any?, composer: Composer, _: Int ->
        (title as (Composer, Int) -> Unit).invoke(composer, 0)
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    c(if (visible) Unit else null, onDismiss, modifier, size ?: SheetHeight.Full, containerColor, content = body)
}
