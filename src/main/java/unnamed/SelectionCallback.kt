package unnamed

/** Runs once an item was chosen (an asset on the select screen, a currency in settings). */
fun interface SelectionCallback {
    fun invoke()
}
