package unnamed

/** A named link, such as an explorer page ("View on <name>"), opened by its url. */
data class LinkModel(@JvmField val name: String, @JvmField val url: String)
