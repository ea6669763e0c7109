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

    /** A solid brush of the packed colour (a cursor, a border). */
    @JvmStatic
    fun solid(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map(Alpha::toColor))

    @JvmStatic
    fun radialGradient(colors: List<*>): Brush = Brush.radialGradient(colors.map(Alpha::toColor))
}
