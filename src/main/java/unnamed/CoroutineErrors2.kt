package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class CoroutineErrors2 {
    companion object {
        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun check(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun report(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun reportMissing(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun require(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachable(message: Any?): Nothing = throw NullPointerException("null cannot be cast to non-null type " + message)
    }
}
