package unnamed

import androidx.compose.ui.Modifier

/** A gradient background from boxed colours, and the percent label helper on the same holder. */
object GradientSupport {
    // Guess: horizontal, as BrushBuilders' gradients.
    @JvmStatic
    fun gradientBackground(colors: Array<*>, modifier: Modifier): Modifier = BrushBuilders.horizontalGradient(colors, modifier)

    @JvmStatic
    fun concatInt(value: Int, suffix: String): String = "$value$suffix"
}
