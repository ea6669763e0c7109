package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * Gradient brushes from a list of colours (boxed as Alpha, ColorValue or Color), with the
 * library's default start, end, centre and radius.
 */
object BrushFactory {
    @JvmStatic
    fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map(Alpha::toColor))

    @JvmStatic
    fun gradient(colors: List<*>): Brush = linearGradient(colors)

    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map(Alpha::toColor))

    @JvmStatic
    fun radialGradient(colors: List<*>): Brush = Brush.radialGradient(colors.map(Alpha::toColor))
}
