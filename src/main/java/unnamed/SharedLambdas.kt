package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class SharedLambdas {
    companion object {
        @JvmStatic
        fun reportError(message: Any?): Nothing = throw IllegalStateException(message.toString())
    }
}
