package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object SizeChecks {
    @JvmStatic
    fun check(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
