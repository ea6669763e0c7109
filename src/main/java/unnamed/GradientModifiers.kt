package unnamed

import androidx.compose.ui.Modifier

/** Gradient backgrounds from boxed colours under this name (BrushBuilders' horizontal gradient). */
object GradientModifiers {
    @JvmStatic
    fun gradientBackground(colors: Array<*>, modifier: Modifier): Modifier = BrushBuilders.horizontalGradient(colors, modifier)

    /** The same gradient under the swap screen's name. */
    @JvmStatic
    fun horizontalGradient(colors: Array<*>, modifier: Modifier): Modifier = BrushBuilders.horizontalGradient(colors, modifier)

    /** The number between a prefix and a suffix ("All ", 5, " synced" give "All 5 synced"). */
    @JvmStatic
    fun wrapNumber(number: Long, prefix: String, suffix: String): String = "$prefix$number$suffix"
}
