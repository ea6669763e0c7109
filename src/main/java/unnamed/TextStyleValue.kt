package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy in its $default form: mask bit 0 keeps the colour, 1 the size, 2 the weight, 3 the
 * style (never passed).
 */
object TextStyleValue {
    @JvmStatic
    fun copyWith(style: TextStyle, color: ColorValue?, size: SizeValue?, weight: FontWeight?, fontStyle: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0 || color == null) style.color else Color(color.value.toULong()),
            fontSize = if (mask and 2 != 0 || size == null) style.fontSize else size.unit(),
            fontWeight = if (mask and 4 != 0) style.fontWeight else weight,
        )
}
