package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** A horizontal gradient background from boxed colours, and the label helper on the same holder. */
object BrushBuilders {
    @JvmStatic
    fun horizontalGradient(colors: Array<*>, modifier: Modifier): Modifier =
        modifier.background(Brush.horizontalGradient(colors.map(Alpha::toColor)))

    /** The value followed by the suffix (" Days"). */
    @JvmStatic
    fun withSuffix(value: Any?, suffix: String): String = "$value$suffix"
}
