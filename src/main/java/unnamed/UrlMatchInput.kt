package unnamed

/** The browser's address: the raw URL and its host (BrowserViewModel.state). Empty before a page opens. */
data class UrlMatchInput(@JvmField val url: String = "", @JvmField val host: String = "")
