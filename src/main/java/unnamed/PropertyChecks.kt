package unnamed

/** R8 outlines of throw statements; each member throws, so Kotlin callers may use it as an expression. */
object PropertyChecks {
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing = throw kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized")
}
