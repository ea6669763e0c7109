package unnamed

/** A holder of outlined kotlin.collections calls; k0 is firstOrNull of a list. */
object jo1 {
    @JvmStatic
    fun k0(list: List<*>): Any? = list.firstOrNull()
}
