package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * A pointer change's value-class members for Java callers: positions as packed offsets, the
 * pointer type as PointerType's int (Touch is 1).
 */
object PointerChanges {
    @JvmStatic
    @JvmName("position")
    fun position(change: PointerInputChange): Offset = change.position

    @JvmStatic
    @JvmName("previousPosition")
    fun previousPosition(change: PointerInputChange): Offset = change.previousPosition

    @JvmStatic
    @JvmName("type")
    fun type(change: PointerInputChange): PointerType = change.type
}
