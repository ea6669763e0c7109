package unnamed

/** Text a menu copies to the clipboard. */
class ClipboardRequest(@JvmField val text: String)
