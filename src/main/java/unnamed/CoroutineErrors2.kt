package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class CoroutineErrors2 : (Int, LayoutDirection) -> Int {
    /** The merged lambda an instance stands for; 10 is Arrangement.spacedBy's Start placement. */
    private var kind: Byte = 0

    constructor()

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 10 (the only one the screens build): where spacedBy(space) puts its children when they
     * leave room, Alignment.Start of the room left (SpacedArrangement takes it as its alignment).
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)

    companion object {
        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun check(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun report(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun reportMissing(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun require(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachable(message: Any?): Nothing = throw NullPointerException("null cannot be cast to non-null type " + message)
    }
}
