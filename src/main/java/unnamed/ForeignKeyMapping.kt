package unnamed

/** One row of PRAGMA foreign_key_list: column from maps to column to, at position sequence of key id. */
data class ForeignKeyMapping(
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val from: String,
    @JvmField val to: String,
) : Comparable<ForeignKeyMapping> {
    override fun compareTo(other: ForeignKeyMapping): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
