package unnamed

/**
 * The browser's address: the raw URL and its host (BrowserViewModel.state), and the page's title and
 * icon as the page reports them (browser_pageMeta). Empty before a page opens.
 */
data class UrlMatchInput(
    @JvmField val url: String = "",
    @JvmField val host: String = "",
    @JvmField val title: String? = null,
    @JvmField val icon: String? = null,
)
