package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object Errors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidState(message: String): Nothing = throw IllegalStateException(message)
}
