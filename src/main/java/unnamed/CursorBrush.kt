package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The solid brush a text field draws its cursor with, from a packed colour. */
open class CursorBrush(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
