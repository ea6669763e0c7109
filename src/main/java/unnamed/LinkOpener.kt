package unnamed

import android.content.Context

/** The handler a screen opens links through, as the merged lambdas name it (TaggedUpTask 3 to 5). */
typealias LinkOpener = BrowserContext

/** Opens a link through the screen's handler, under the name TaggedUpTask calls it by. */
object LinkHelper {
    @JvmStatic
    fun open(opener: LinkOpener, context: Context, url: String) = UrlOpener.open(opener, context, url)
}

/** A screen's link handler over the platform opener (UrlOpener: an ACTION_VIEW intent). */
class ContextLinkOpener(context: Context) : LinkOpener {
    private val platform = UrlOpener(context)

    override fun openUri(uri: String) = platform.openUri(uri)
}
