package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object Exhaustiveness {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}
