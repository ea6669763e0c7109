package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class ComposeLambdas {
    companion object {
        @JvmStatic
        fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    }
}
