package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

// The text layout and semantics types under the names the helpers use, with the members they read
// forwarded to the public API.
typealias TextLayoutData = TextLayoutResult
typealias SemanticNode = SemanticsNode
typealias ActionEntry = AccessibilityAction<*>

val TextLayoutResult.paragraphs: MultiParagraph
    get() = multiParagraph

val TextLayoutInput.annotated
    get() = text

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/** Lines whose top lies inside the laid-out height; lines cut off below it are not visible. */
val MultiParagraph.visibleLineCount: Int
    get() {
        var count = 0
        while (count < lineCount && getLineTop(count) < height) count++
        return maxOf(count, 1)
    }

fun MultiParagraph.checkLineIndex(line: Int) {
    require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
}

/** The paragraph entries by line; the public API reads lines across paragraphs, so this is one entry. */
val MultiParagraph.paragraphInfos: List<ParagraphEntry>
    get() = listOf(ParagraphEntry(LineReader(this), 0, lineCount))

/** Reads a line's horizontal position: its left edge. */
class LineReader(private val text: MultiParagraph) {
    fun lineHorizontalOffset(line: Int): Float = text.getLineLeft(line)
}
