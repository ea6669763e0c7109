package unnamed

/** A paragraph's lines from startLine (inclusive) to endLine (exclusive) of the whole text. */
class ParagraphEntry(@JvmField val paragraph: LineReader, @JvmField val startLine: Int, @JvmField val endLine: Int)
