package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle in its compiled-form constructor (colour and sizes as packed longs, then Kotlin's
 * defaults mask over the 14 parameters), as DashboardUi and the community screen build it for an
 * annotated string. The callers pass the colour (bit 0), the font size (bit 1, the community screen)
 * and the weight (bit 2; a TextWeight or a FontWeight); the other parameters keep SpanStyle's defaults.
 */
class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /** The library's style. */
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else SizeValue(fontSize).unit(),
        fontWeight = if (mask and 4 != 0) null else TextWeight.of(fontWeight),
    )
}
