package unnamed

/** An item's place in a list group; it decides which corners of the item's background are round. */
enum class ListPosition {
    Single, First, Middle, Last;

    companion object {
        @JvmField
        val companion = Companion
    }
}
