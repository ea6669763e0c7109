package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object Checks {
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
