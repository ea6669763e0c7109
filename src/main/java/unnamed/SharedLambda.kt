package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 *
 * An instance is the merged lambda of one kind: kind 10 is the (size, layoutDirection) -> offset
 * alignment of a spaced arrangement (SpacedArrangement), placing the group at the start.
 */
class SharedLambda(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    constructor() : this(0)

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        10 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalStateException("SharedLambda kind $kind")
    }

    companion object {
        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
