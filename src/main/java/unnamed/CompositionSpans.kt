package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

// The pieces WalletUtils.compositionSpans builds a text field's composition underline from.

/** A TextRange boxed as its packed long: start in the high, end in the low 32 bits. */
class PackedRange(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun startOf(packed: Long): Int = (packed ushr 32).toInt()

        @JvmStatic
        fun endOf(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)
    }
}

/** Span ranges given explicitly for a composition. */
class SpanSource(private val spans: List<StyleRange>) {
    @JvmField
    val count: Int = spans.size

    fun items(): List<StyleRange> = spans
}

/** A TextDecoration boxed for Java callers. */
class Decoration(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val UNDERLINE = Decoration(TextDecoration.Underline)
    }
}

/**
 * SpanStyle(color, fontSize, fontWeight, ..., background, textDecoration, shadow) with its
 * defaults mask: the colour (bit 0), the packed font size (bit 1), the weight (bit 2), the
 * background (bit 11) and the decoration (bit 12) are taken where their bit is clear; the rest keep
 * the defaults.
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Decoration?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) SizeValue(fontSize).unit() else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight else null,
        background = if (mask and 0x800 == 0) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (mask and 0x1000 == 0) textDecoration?.decoration else null,
    )
}

/** A span style over [start, end) of a text (AnnotatedString.Range). */
class StyleRange(start: Int, end: Int, style: SpanStyleSpec) {
    @JvmField
    val range = AnnotatedString.Range(style.style, start, end)
}
