package unnamed

/** Kotlin's List.toList under its shrunk name (fw0.M): a copy the view model's state keeps. */
object fw0 {
    @JvmStatic
    fun <T> M(list: Iterable<T>): List<T> = list.toList()
}
