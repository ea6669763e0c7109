package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object Failures {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun failRequired(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun raise(error: Any?): Nothing = throw error as? Throwable ?: IllegalStateException(error.toString())

    @JvmStatic
    fun report(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun report(message: Any?, detail: Any?): Nothing = throw IllegalStateException(message.toString() + detail)
}
