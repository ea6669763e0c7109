package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}
