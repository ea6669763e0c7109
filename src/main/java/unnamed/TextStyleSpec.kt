package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** A text style as the screens hand one on; the Compose style is [style]. */
class TextStyleSpec(@JvmField val style: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, ..., textAlign, ...) with its defaults mask: the colour
     * (bit 0), the packed font size (bit 1), the weight (bit 2) and the TextAlign id (bit 15) are
     * taken where their bit is clear; the rest keep the defaults.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, unused: Int,
        lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) SizeValue(fontSize).unit() else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            textAlign = if (mask and 0x8000 == 0) textAlignOf(textAlign) ?: TextAlign.Unspecified else TextAlign.Unspecified,
        )
    )

    /** Only a TextAlign, by its int id (Left 1 ... End 6), as ComposeLambdaWrapper passes it to Text. */
    constructor(textAlign: Int) : this(TextStyle(textAlign = textAlignOf(textAlign) ?: TextAlign.Unspecified))

    companion object {
        /**
         * TextStyle.copy with a defaults mask (bit 0 colour, the rest the other fields). The screens
         * only give the colour, so the other fields keep the style's own.
         */
        @JvmStatic
        fun merged(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
        ): TextStyleSpec =
            TextStyleSpec(if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style)

        /** The same copy under the name the price alert field calls it by. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
        ): TextStyleSpec = merged(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, unused, mask)
    }
}
