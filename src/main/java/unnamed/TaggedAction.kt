package unnamed

/**
 * A success with nothing left to do; kind 7 ends a rejected authentication.
 */
class TaggedAction(val kind: Byte) : () -> Unit {
    override fun invoke() {}
}
