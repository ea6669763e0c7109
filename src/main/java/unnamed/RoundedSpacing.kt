package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A size in dp that one holder hands out both as a rounded shape (clip, background, border) and as
 * a spacedBy arrangement (Row and Column policies): each role forwards to the library's own.
 */
class RoundedSpacing(value: Float) : Shape, Arrangement.HorizontalOrVertical, ShapeSpec, CornerShape, RectShape, OutlineShape {
    private val shape = RoundedCornerShape(value.dp)
    private val arrangement = Arrangement.spacedBy(value.dp)

    override val spacing: Dp
        get() = arrangement.spacing

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, outPositions) }
}
