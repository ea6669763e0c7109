package unnamed

/** One day of the recents list: its title (today, yesterday or the date) and its entries. */
data class DaySection(@JvmField val title: String, @JvmField val entries: List<*>)
