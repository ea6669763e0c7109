package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class CoroutineGuard {
    companion object {
        @JvmStatic
        fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
