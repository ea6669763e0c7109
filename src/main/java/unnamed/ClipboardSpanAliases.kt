package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// Compose's clipboard and annotated-text types under the names DispatchTask2's copy case (17)
// calls them by, with the fields it reads.

typealias wl1 = ClipboardManager
// Compose's Android implementation (AndroidClipboardManager) is internal; its interface gives the
// same platform clipboard.
typealias fn = ClipboardManager
typealias gx = AnnotatedString
typealias fx = AnnotatedString.Range<*>
typealias k39 = SpanStyle

/** The platform clipboard behind Compose's. */
fun ClipboardManager.a(): android.content.ClipboardManager = nativeClipboard

/** The span styles; empty when the text has none. */
val AnnotatedString.s: List<AnnotatedString.Range<SpanStyle>>? get() = spanStyles

val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

// SpanStyle's fields by their declaration order (a is the foreground, read through d())
val SpanStyle.a: Color get() = color
val SpanStyle.b: TextUnit get() = fontSize
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: TextUnit get() = letterSpacing
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow

/** The foreground colour as a packed long. */
fun Color.d(): Long = value.toLong()

val FontWeight.e: Int get() = weight
val FontStyle.a: Int get() = value

/** The stored value: None 0, Weight 1, Style 2, All 0xFFFF. */
val FontSynthesis.a: Int
    get() = when (this) {
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        FontSynthesis.All -> 65535
        else -> 0
    }

val BaselineShift.a: Float get() = multiplier
val TextGeometricTransform.a: Float get() = scaleX
val TextGeometricTransform.b: Float get() = skewX
val TextDecoration.a: Int get() = mask

val Shadow.a: Long get() = color.value.toLong()
/** The offset packed as two floats, x in the upper 32 bits. */
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius
