package unnamed

/** A slider moved to [position] (CollectorTask's kind 4 snaps the offset to it). */
data class SliderEvent(val position: Float)

/** Maps a slider position to the value the offset is snapped to. */
fun interface SliderMapper {
    fun map(position: Float): Float

    /** The position itself. */
    object Default : SliderMapper {
        override fun map(position: Float): Float = position
    }
}
