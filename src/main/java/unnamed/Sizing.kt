package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under this name; Dp as floats (NaN is Dp.Unspecified). */
object Sizing {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    /** A height between min and max (ComposeLambda5 kind 18; max NaN: unbounded). */
    @JvmStatic
    fun size(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}
