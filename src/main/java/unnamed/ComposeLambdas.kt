package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 *
 * An instance is the merged lambda of one kind, as SharedLambda's (every call goes to a SharedLambda
 * of the same kind): kind 10 (the loan screen's) is the (size, layoutDirection) -> offset alignment
 * of a spaced arrangement (SpacedArrangement), placing the group at the start.
 */
class ComposeLambdas(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    constructor() : this(0)

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = SharedLambda(kind).invoke(size, layoutDirection)

    companion object {
        @JvmStatic
        fun error(message: Any?): Nothing = SharedLambda.illegalState(message)
    }
}
