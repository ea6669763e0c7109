package unnamed

/** A field's text as read from a record, trimmed of surrounding whitespace. */
data class ParsedValue(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun parse(text: String): ParsedValue = ParsedValue(text.trim())
    }
}
