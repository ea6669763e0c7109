package unnamed

/** Which elements scope chains leave out. */
object ElementChecks {
    @JvmStatic
    fun isExcluded(element: ElementNode): Boolean = element.excluded
}
