package unnamed

/**
 * A secret phrase laid out for display: the core's rows of word indices (secretPhraseRows) and the
 * words they index. A word index past the list shows as blank.
 */
class PhraseRowsResult(@JvmField val rows: List<List<Int>>, @JvmField val words: List<String>) {
    /** The word at index, blank past the list. */
    fun word(index: Int): String = words.getOrElse(index) { "" }

    companion object {
        @JvmStatic
        fun create(rows: List<List<Int>>, words: List<String>): PhraseRowsResult = PhraseRowsResult(rows, words)

        @JvmStatic
        fun build(rows: List<List<Int>>, words: List<String>): PhraseRowsResult = create(rows, words)
    }
}
