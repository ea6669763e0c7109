package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy in its compiled form (the library's SpacedAligned, which is internal): space
 * in dp, mirrored in RTL when rtlMirror, and an optional (size, layoutDirection) -> offset lambda
 * placing the group when the children leave room.
 */
open class SpacedArrangement(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Any?,
) : Arrangement.HorizontalOrVertical {

    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - size)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        @Suppress("UNCHECKED_CAST")
        val align = alignment as? Function2<Int, LayoutDirection, Int>
        if (align != null && occupied < totalSize) {
            val groupPosition = align(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun toString(): String = "SpacedArrangement($space)"
}
