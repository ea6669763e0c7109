package unnamed

/** A parsed record whose fields are read by index: each field's text and its offsets in the source. */
interface IndexedRecord {
    fun startOf(index: Int): Int

    fun endOf(index: Int): Int

    fun getString(index: Int): String
}
