package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Where Arrangement.spacedBy(space, alignment) puts its children when they leave room (the
 * alignment lambda SpacedArrangement takes): kind 2 is a vertical alignment's offset in the room
 * left, as ComposeLambdaWrapper case 12 builds it.
 */
class BrushWrapper(private val alignment: Alignment.Vertical, private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size)
}
