package unnamed

/** The texts of an empty-state block: a title and the message under it. */
class ContentSpec(@JvmField val title: String, @JvmField val message: String)
