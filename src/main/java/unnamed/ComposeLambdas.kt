package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 *
 * An instance is the merged lambda of one kind: kind 10 (the loan screen's) is the
 * (size, layoutDirection) -> offset alignment of a spaced arrangement (SpacedArrangement), placing
 * the group at the start.
 */
class ComposeLambdas() : (Int, LayoutDirection) -> Int {
    private var kind: Byte = 0

    constructor(kind: Byte) : this() {
        this.kind = kind
    }

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        10 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalStateException("ComposeLambdas kind $kind")
    }

    companion object {
        @JvmStatic
        fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    }
}
