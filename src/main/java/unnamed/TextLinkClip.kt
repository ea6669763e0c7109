package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// The clip of a link inside laid-out text (TaggedSuspendLambda's case 0), under the names that case
// uses; the layout types are Compose's own.

/** A link's range in the annotated text. */
typealias TextSpan = AnnotatedString.Range<*>

/**
 * A text with links and its latest layout: the link clips are built from the layout only while it
 * still belongs to this text.
 */
class TextHighlighter(val text: AnnotatedString) {
    val layoutResult: MutableState<TextLayoutResult?> = mutableStateOf(null)

    companion object {
        /**
         * The span's range within the laid-out text, its end cut to the text's length; null when
         * the span starts at or beyond the end of the text or is empty.
         */
        @JvmStatic
        fun resolveSpan(span: TextSpan, layout: TextLayoutResult): TextRange? {
            val length = layout.layoutInput.text.length
            val end = minOf(span.end, length)
            return if (span.start >= end) null else TextRange(span.start, end)
        }
    }
}

/** A shape whose outline is one fixed path (the link's path, already moved to the clip's origin). */
class PathOutline(val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}

/** The equality check R8 outlined from Kotlin's `==`. */
object ObjectChecks {
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}

// A layer's outline and clip set through the setter names
fun GraphicsLayerScope.setOutline(outline: Shape) {
    shape = outline
}

fun GraphicsLayerScope.setClip(clip: Boolean) {
    this.clip = clip
}

// TextLayoutResult's members under the names case 0 reads them by (paragraphs: TextLayoutAliases.kt)
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

fun TextLayoutResult.pathForRange(start: Int, end: Int): Path = getPathForRange(start, end)

fun TextLayoutResult.boundsOf(offset: Int): Rect = getBoundingBox(offset)

fun MultiParagraph.lineOf(offset: Int): Int = getLineForOffset(offset)

/** Moves the path by an offset given as its packed value (x in the high 32 bits, y in the low). */
fun Path.translate(packedOffset: Long) = translate(Offset(packedOffset))
