package unnamed

/**
 * Merged class; the members here are its outlined throw statements (they throw, so Kotlin callers
 * may use them as expressions).
 */
class CoroutineGuard {
    /** The kind of the merged lambda; kind 10 is the third argument of TreeComposablesKt's spaced arrangements, which take no alignment from it. */
    @JvmField val kind: Byte

    constructor() {
        kind = 0
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
