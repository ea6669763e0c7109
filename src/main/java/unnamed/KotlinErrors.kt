package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object KotlinErrors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun nothingValue(): Nothing = throw kotlin.KotlinNothingValueException()
}
