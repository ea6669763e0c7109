package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object Preconditions {
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun require(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
