package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class SharedOps() : (Int, LayoutDirection) -> Int {
    private var kind = 0

    /** The merged lambda of the given kind; kind 10 places a spaced group at the start (Arrangement.spacedBy's). */
    constructor(kind: Int) : this() {
        this.kind = kind
    }

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        if (kind == 10) Alignment.Start.align(0, size, layoutDirection) else KotlinErrors.noWhenBranch()

    companion object {
        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
