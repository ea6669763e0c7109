package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** A styled string for Text: the text in one colour, or plain where the colour is unspecified. */
object StyledText {
    /** The marker the screens read before building (they do nothing with it). */
    @JvmField val DEFAULT: TextMarker = TextMarker()

    @JvmStatic
    fun build(color: Long, text: String): AnnotatedString = buildAnnotatedString {
        val packed = Color(color.toULong())
        if (packed.isSpecified) withStyle(SpanStyle(color = packed)) { append(text) } else append(text)
    }
}

/** StyledText's default marker. */
class TextMarker
