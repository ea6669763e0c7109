package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object StateChecks {
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
