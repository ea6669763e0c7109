package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class SharedOps {
    companion object {
        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
