package unnamed

/**
 * R8 merged class: instances are small functions chosen by [kind] (other callers construct kind
 * 10; its body comes with them). The companion holds a library throw helper used as an expression.
 */
class bg(@JvmField val kind: Byte) {
    companion object {
        /** Throws IllegalStateException with the message (Kotlin's error()). */
        @JvmStatic
        fun n(message: String): Nothing = throw IllegalStateException(message)
    }
}
