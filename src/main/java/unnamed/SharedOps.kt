package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class SharedOps() : (Int, LayoutDirection) -> Int {
    private var kind = 0

    /** The merged lambda of the given kind, as SharedLambda's (kind 10: a spaced group's start alignment). */
    constructor(kind: Int) : this() {
        this.kind = kind
    }

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = SharedLambda(kind.toByte()).invoke(size, layoutDirection)

    companion object {
        @JvmStatic
        fun fail(message: Any?): Nothing = SharedLambda.illegalState(message)

        @JvmStatic
        fun failArgument(message: Any?): Nothing = SharedLambda.illegalArgument(message)
    }
}
