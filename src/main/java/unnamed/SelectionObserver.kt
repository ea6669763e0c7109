package unnamed

class SelectionObserver(val outer: SelectionHost) : AbstractSelectionObserver<ClickableFilter>() {

    override val selection: ClickableFilter
        get() = outer.selection

    override fun setSelection(selection: ClickableFilter) {
        // Nothing to update; the selection is always read from the host
    }

    /**
     * Equality is by identity, while hashCode follows the host's current selection.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = outer.selection.hashCode()
}
