package unnamed

/** A range of source offsets, the end exclusive. */
data class ValueRange(@JvmField val start: Int, @JvmField val endExclusive: Int) {
    companion object {
        @JvmStatic
        fun of(start: Int, endExclusive: Int): ValueRange = ValueRange(start, endExclusive)
    }
}
