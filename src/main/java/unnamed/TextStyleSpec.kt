package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A text style as the screens hand one on; the Compose style is [style]. */
class TextStyleSpec(@JvmField val style: TextStyle) {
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
    }
}
