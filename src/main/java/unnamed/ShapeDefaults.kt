package unnamed

/** Shapes, and the positions some screens read from the same holder (see Alignments). */
object ShapeDefaults {
    @JvmField val RECTANGLE = ShapeAdapter.RECTANGLE
    @JvmField val rectangle = ShapeAdapter.RECTANGLE
    @JvmField val CIRCLE = ShapeAdapter.CIRCLE
    @JvmField val CENTER = Alignments.CENTER
    @JvmField val CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY
    @JvmField val TOP = Alignments.TOP
    @JvmField val START = Alignments.START
    @JvmField val TOP_START = Alignments.TOP_START

    @JvmStatic
    fun rounded(radius: Float): ShapeAdapter = ShapeAdapter.rounded(radius)
}
