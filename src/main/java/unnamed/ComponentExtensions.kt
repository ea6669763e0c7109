package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Small text and modifier helpers of the withdraw screen under this name. */
object ComponentExtensions {
    /** The value between a prefix and a suffix: 12, "Match Points (", ")" gives "Match Points (12)". */
    @JvmStatic
    fun wrap(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** A horizontal gradient background through the given colours. */
    @JvmStatic
    fun gradientBackground(colors: Array<Alpha>, modifier: Modifier): Modifier =
        modifier.background(Brush.horizontalGradient(colors.map { Color(it.value.toULong()) }))
}
