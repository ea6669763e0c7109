package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** The theme's shapes; DEFAULT is plain rectangular bounds (no caller reads a radius from it). */
object ShapeStyles {
    @JvmField
    val DEFAULT = ShapeStyle(RectangleShape)
}
