package unnamed

import uniffi.gemstone.GemListRow

/** A screen state whose content is a list of rows. */
interface RowsHolder {
    val rows: List<GemListRow>

    fun state(): RowsHolder = this
}
