package unnamed

/**
 * Kotlin's internal EmptyList under the name R8 left: the empty read-only list, equal to any
 * other empty list. Java reads EmptyValue.INSTANCE and EmptyValue.LIST; Kotlin reads the object
 * itself or EmptyValue.INSTANCE.
 */
object EmptyValue : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    @JvmField
    val LIST: List<Nothing> = this

    /** For Kotlin callers that spell the Java field; the JVM field INSTANCE is the object. */
    val INSTANCE: List<Nothing>
        get() = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    private fun readResolve(): Any = EmptyValue
}
