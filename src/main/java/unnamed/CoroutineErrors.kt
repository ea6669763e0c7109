package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object CoroutineErrors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun report(): Nothing = throw IllegalStateException()
}
