package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** Modifier chain steps under the name AppScreenLambda calls them by. */
object ModifierChains {
    /** Reports the laid-out size of the element to [callback] whenever it changes. */
    @JvmStatic
    fun withCallback(modifier: Modifier, callback: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(callback)
}
