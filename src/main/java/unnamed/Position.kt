package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * One named position that the screens pass both as an alignment (box, horizontal or vertical) and
 * as a row or column arrangement: each role forwards to the library's own constant for that name.
 * It is also each alias type the screens declare those values by.
 */
class Position(
    private val box: Alignment,
    private val horizontal: Alignment.Horizontal,
    private val vertical: Alignment.Vertical,
    private val row: Arrangement.Horizontal,
    private val column: Arrangement.Vertical,
) : Alignment, Alignment.Horizontal, Alignment.Vertical, Arrangement.HorizontalOrVertical,
    VerticalAlignment, HorizontalAlignment, BoxAlignment, VerticalAlign, HorizontalAlign,
    RowAlignment, BoxAlign, ColumnAlignment, AlignmentValue, PositionAlignment, ColorRef, ShapeRef, ContentColors,
    HorizontalArrangement, SpacingArrangement, Align, ContentAlignment, BiasAlignment {

    override val spacing: Dp
        get() = row.spacing

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(column) { arrange(totalSize, sizes, outPositions) }

    override fun toString(): String = "Position($box)"

    companion object {
        private val boxes = arrayOf(
            arrayOf(Alignment.TopStart, Alignment.CenterStart, Alignment.BottomStart),
            arrayOf(Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter),
            arrayOf(Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd),
        )
        private val horizontals = arrayOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)
        private val verticals = arrayOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)
        private val rows = arrayOf(Arrangement.Start, Arrangement.Center, Arrangement.End)
        private val columns = arrayOf(Arrangement.Top, Arrangement.Center, Arrangement.Bottom)

        /**
         * The position at horizontal h and vertical v (-1 start/top, 0 center, 1 end/bottom); an axis
         * left null is centred for alignments and follows the other axis for arrangements.
         */
        @JvmStatic
        fun of(h: Int?, v: Int?): Position {
            val x = (h ?: 0) + 1
            val y = (v ?: 0) + 1
            return Position(boxes[x][y], horizontals[x], verticals[y], rows[(h ?: v ?: 0) + 1], columns[(v ?: h ?: 0) + 1])
        }

        /** A spacing arrangement (SpaceBetween, ...) in both arrangement roles, aligned top start. */
        @JvmStatic
        fun spread(arrangement: Arrangement.HorizontalOrVertical): Position =
            Position(Alignment.TopStart, Alignment.Start, Alignment.Top, arrangement, arrangement)
    }
}
