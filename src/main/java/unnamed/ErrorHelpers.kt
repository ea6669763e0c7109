package unnamed

import java.io.IOException

/** The HTTP/2 reader's outlined throw of a protocol error. */
object ErrorHelpers {
    @JvmStatic
    fun protocolError(message: String): Nothing = throw IOException(message)
}
