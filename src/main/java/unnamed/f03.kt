package unnamed

/** Kotlin's empty list under its shrunk name (f03.e): the view models' empty initial lists. */
object f03 {
    @JvmField
    val e: List<Nothing> = emptyList()
}
