package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid colour brush (the library's SolidColor) from a packed colour, as a text field's cursor. */
class SolidBrush(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
