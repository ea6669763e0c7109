package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 *
 * An instance is the merged lambda of one kind, as SharedLambda's: kind 10 is the
 * (size, layoutDirection) -> offset alignment of a spaced arrangement, placing the group at the start.
 */
class SharedLambdas(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    constructor() : this(0)

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = SharedLambda(kind).invoke(size, layoutDirection)

    companion object {
        @JvmStatic
        fun reportError(message: Any?): Nothing = SharedLambda.illegalState(message)
    }
}
