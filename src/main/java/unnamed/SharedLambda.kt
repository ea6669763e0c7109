package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class SharedLambda {
    companion object {
        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
