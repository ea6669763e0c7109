package unnamed

import android.net.Uri

/** Route arguments travel URL-escaped (StringEscapes.escape on the sending side). */
object RouteCodec {
    /** Undoes the escaping of one route argument ("%2B" back to "+" and so on). */
    fun unescape(value: String): String = Uri.decode(value)
}
