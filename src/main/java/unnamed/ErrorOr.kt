package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object ErrorOr {
    @JvmStatic
    fun unreachable(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}
