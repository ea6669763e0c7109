package unnamed

/** Equality of two packed colours (the ULong equals the code calls). */
object PackedColorEquality {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
