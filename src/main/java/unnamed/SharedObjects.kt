package unnamed

import androidx.compose.ui.graphics.Brush

/** Brush helpers under the holder name the lottery screen calls. */
object SharedObjects {
    /** A horizontal gradient over the boxed colours (guess: horizontal, as BrushBuilders' gradients). */
    @JvmStatic
    fun gradientOf(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(Alpha::toColor))
}
