package unnamed

/** One row of a list: its key, title, optional second line and whether its switch is on. */
data class ItemModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val checked: Boolean,
)
